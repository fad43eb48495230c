package unnamed

object ByteEncoding {
    /** The DFU address as four little-endian bytes. */
    @JvmStatic
    fun encodeAddress(address: Long): ByteArray =
        ByteArray(4) { (address ushr (8 * it)).toByte() }
}
