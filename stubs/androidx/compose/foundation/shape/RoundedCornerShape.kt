// Stand-in (not Compose): a shape with one corner radius for all corners.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp)
