package unnamed

/** What went wrong in a job; the UI picks its text by code. */
enum class ErrorCode {
    NO_RADIO,
    NO_PERMISSION,
    NOT_RT3S,
    WRONG_STATE,
    TIMEOUT,
    GUARD,
    REFUSED,
    UNEXPECTED_DATA,
    PROTOCOL,
    IO,
}

/** A job's failure: its code, a message for the user and an optional detail. */
data class FailureInfo(
    @JvmField val code: ErrorCode,
    @JvmField val message: String,
    @JvmField val detail: String? = null,
)

/** A failure that already knows its FailureInfo. */
class DeviceException(code: ErrorCode, message: String) : Exception(message) {
    val info = FailureInfo(code, message)
}

/** Keeps its own message and detail; toFailure takes the code from the cause. */
class WrappedException(message: String, val info: String?, cause: Throwable?) : Exception(message, cause)

/** A precondition of the app did not hold. */
class GuardException(message: String) : Exception(message)

/** The radio link was cancelled in the middle of an exchange. */
class CancellationWrapper(message: String, cause: Throwable?) : Exception(message, cause)
