package unnamed

/** A DFU step that did not reach the expected state; state and status are null when unread. */
class DfuException(step: String, @JvmField val state: Int?, @JvmField val status: Int?) :
    java.io.IOException("$step: state=$state status=$status")
