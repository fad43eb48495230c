// Stand-in (not Compose): a text style; only the font family is kept.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily

data class TextStyle(val fontFamily: FontFamily? = null)
