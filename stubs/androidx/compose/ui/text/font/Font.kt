// Stand-in (not Compose): a font read from a file and a family of fonts.
package androidx.compose.ui.text.font

import android.graphics.Typeface
import java.io.File

class Font(val file: File) {
    val typeface: Typeface = Typeface.createFromFile(file)
}

class FontFamily(val fonts: List<Font>)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())
