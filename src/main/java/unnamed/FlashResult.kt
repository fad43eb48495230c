package unnamed

/** Blocks written, the DFU state read after exit (null if unread) and the exit error, if any. */
data class FlashResult(@JvmField val blocksWritten: Int, @JvmField val status: Int?, @JvmField val error: String?)
