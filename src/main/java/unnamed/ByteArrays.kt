package unnamed

object ByteArrays {
    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second
}
