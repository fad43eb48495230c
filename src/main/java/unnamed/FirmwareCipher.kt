// Placeholder: the real 1024-byte firmware key is not in the tree; this all-zero KEY leaves the image unchanged.
package unnamed

object FirmwareCipher {
    /** The XOR key writeFirmware applies to each 1024-byte block. */
    @JvmField
    val KEY = ByteArray(1024)
}
