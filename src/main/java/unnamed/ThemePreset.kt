/*
 * Preset accent colours; color is the packed colour value, accentArgb the same colour as a Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import de.dalbevik.needaradio.R

enum class ThemePreset(@JvmField val color: Long, @JvmField val labelId: Int) {
    BLUE(0xFF1E88E5L shl 32, R.string.preset_blue),
    GREEN(0xFF43A047L shl 32, R.string.preset_green),
    RED(0xFFE53935L shl 32, R.string.preset_red),
    PURPLE(0xFF8E24AAL shl 32, R.string.preset_purple),
    ORANGE(0xFFFB8C00L shl 32, R.string.preset_orange);

    val accentArgb: Color
        get() = Color(color.toULong())

    companion object {
        @JvmField
        val ENTRIES: List<ThemePreset> = entries
    }
}
