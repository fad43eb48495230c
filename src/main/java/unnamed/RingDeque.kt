package unnamed

/** The log's line buffer. */
typealias RingDeque = ArrayDeque<String>

typealias AtomicFlag = java.util.concurrent.atomic.AtomicInteger
