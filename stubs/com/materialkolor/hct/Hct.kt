// Stand-in (not material-kolor): hue, chroma and tone worked out as HSL hue, saturation and
// lightness (0..100); no real HCT engine.
package com.materialkolor.hct

class Hct private constructor(val hue: Double, val chroma: Double, val tone: Double) {
    fun toInt(): Int {
        val l = tone.coerceIn(0.0, 100.0) / 100.0
        val s = chroma.coerceIn(0.0, 100.0) / 100.0
        val c = (1 - Math.abs(2 * l - 1)) * s
        val h = ((hue % 360.0) + 360.0) % 360.0 / 60.0
        val x = c * (1 - Math.abs(h % 2 - 1))
        val (r, g, b) = when (h.toInt()) {
            0 -> Triple(c, x, 0.0)
            1 -> Triple(x, c, 0.0)
            2 -> Triple(0.0, c, x)
            3 -> Triple(0.0, x, c)
            4 -> Triple(x, 0.0, c)
            else -> Triple(c, 0.0, x)
        }
        val m = l - c / 2
        fun channel(v: Double) = Math.round((v + m) * 255).toInt().coerceIn(0, 255)
        return (0xFF shl 24) or (channel(r) shl 16) or (channel(g) shl 8) or channel(b)
    }

    companion object {
        /**
         * Keeps the three values exactly as given, whereas material-kolor's Hct.from maps them to
         * the nearest displayable color, so it may lower the chroma.
         */
        fun from(hue: Double, chroma: Double, tone: Double): Hct = Hct(hue, chroma, tone)

        fun fromInt(argb: Int): Hct {
            val r = (argb shr 16 and 0xFF) / 255.0
            val g = (argb shr 8 and 0xFF) / 255.0
            val b = (argb and 0xFF) / 255.0
            val max = maxOf(r, g, b)
            val min = minOf(r, g, b)
            val l = (max + min) / 2
            val d = max - min
            val s = if (d == 0.0) 0.0 else d / (1 - Math.abs(2 * l - 1))
            val h = when {
                d == 0.0 -> 0.0
                max == r -> 60 * (((g - b) / d) % 6)
                max == g -> 60 * ((b - r) / d + 2)
                else -> 60 * ((r - g) / d + 4)
            }
            return Hct((h + 360) % 360, s * 100, l * 100)
        }
    }
}
