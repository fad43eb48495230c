package unnamed

/** A firmware boot image to compare with what the radio holds from 49152 on. */
class BootImage(@JvmField val data: ByteArray)

/**
 * The boot check's result: the radio info, whether the radio holds the image, the bootloader's
 * hash now and the hash stored before this check (null the first time).
 */
data class BootResult(
    @JvmField val radioInfo: RadioInfo,
    @JvmField val imageMatches: Boolean,
    @JvmField val bootloaderHash: String,
    @JvmField val previousBootloaderHash: String?,
)
