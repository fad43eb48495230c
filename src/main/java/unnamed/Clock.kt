package unnamed

/** Sleeps the calling thread; DEFAULT is the system clock. */
class Clock {
    fun sleep(millis: Long) = Thread.sleep(millis)

    companion object {
        @JvmField
        val DEFAULT = Clock()
    }
}
