package unnamed

/** A DFU GETSTATUS reply: status code, poll timeout, state and string index. */
class DfuStatus(
    @JvmField val status: Int,
    @JvmField val pollTimeout: Int,
    @JvmField val state: Int,
    @JvmField val stringIndex: Int,
)
