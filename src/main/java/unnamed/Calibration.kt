package unnamed

/** A kept calibration file; it counts as valid unless it is empty or all erased (0xFF) bytes. */
class Calibration(@JvmField val bytes: ByteArray) {
    @JvmField
    val valid: Boolean = bytes.isNotEmpty() && bytes.any { it != (-1).toByte() }

    override fun equals(other: Any?) = other is Calibration && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
    override fun toString() = "Calibration(${bytes.size} bytes, valid=$valid)"
}

object ByteSnapshot {
    @JvmStatic
    fun of(bytes: ByteArray) = Calibration(bytes)
}
