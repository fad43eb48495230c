package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalStateWith(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
