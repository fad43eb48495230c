// Stand-in (not Compose): a colour as a packed value (ARGB in the upper 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000.toInt())
    }
}

fun Color(color: Int): Color = Color((color.toLong() and 0xFFFFFFFFL).toULong() shl 32)

fun Color.toArgb(): Int = (value shr 32).toInt()
