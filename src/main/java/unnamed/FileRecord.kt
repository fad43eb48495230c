package unnamed

/** A hashed archive entry: name, byte count, SHA-256 hex and whether it matches its listed hash. */
data class FileRecord(@JvmField val name: String, @JvmField val size: Long, @JvmField val hash: String, @JvmField val listed: Boolean)
