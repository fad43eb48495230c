package unnamed

/**
 * The firmware area of the STM32F405 flash: sector 3 (16 KiB at 0x0800C000), sector 4 (64 KiB)
 * and sectors 5 to 11 (128 KiB each). Blocks of 1024 bytes are numbered from 2 in each sector.
 */
object FlashLayout {
    @JvmField
    val sectorAddresses: List<Long> = listOf(0x0800C000L, 0x08010000L) + (0 until 7).map { 0x08020000L + it * 0x20000L }

    @JvmField
    val sectorSizes: List<Int> = listOf(0x4000, 0x10000) + List(7) { 0x20000 }

    @JvmField
    val sectorPageLimits: List<Int> = sectorSizes.map { it / 1024 + 1 }
}
