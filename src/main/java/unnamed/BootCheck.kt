package unnamed

import kotlinx.coroutines.Job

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

/** The job a screen capture runs under (kotlinx Job); frames are read while it is active. */
class Device(job: Job) : Job by job
