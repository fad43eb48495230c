package unnamed

object DfuParser {
    /** Six bytes: status, 24-bit little-endian poll timeout, state, string index. */
    @JvmStatic
    fun parseStatus(bytes: ByteArray): DfuStatus {
        if (bytes.size < 6) throw java.io.IOException("DFU status has ${bytes.size} bytes")
        val timeout = (bytes[1].toInt() and 0xFF) or ((bytes[2].toInt() and 0xFF) shl 8) or ((bytes[3].toInt() and 0xFF) shl 16)
        return DfuStatus(bytes[0].toInt() and 0xFF, timeout, bytes[4].toInt() and 0xFF, bytes[5].toInt() and 0xFF)
    }
}
