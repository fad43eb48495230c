package unnamed

/**
 * Two values kept together: an opened device with its connection, or a file's size or status with
 * its digest or name. Destructuring gives them in that order.
 */
data class OpenedDevice<A, B>(@JvmField val size: A, @JvmField val hash: B)
