package unnamed

/**
 * The radio info record (area 9): uint32 at 0 and 4, 16-byte strings at 8 and 24, uint32 at 40
 * and an optional 16-bit value at 44.
 */
data class RadioInfo(
    @JvmField val structVersion: Long,
    @JvmField val type: Long,
    @JvmField val gitRevision: String,
    @JvmField val buildDateTime: String,
    @JvmField val flashId: Long,
    @JvmField val features: Int?,
) {
    fun describe(): String =
        "v$structVersion type=$type git=$gitRevision built=$buildDateTime flash=0x${java.lang.Long.toHexString(flashId)}" +
            (if (features != null) " features=0x${Integer.toHexString(features)}" else "")
}
