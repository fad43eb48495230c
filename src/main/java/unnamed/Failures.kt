package unnamed

import de.dalbevik.needaradio.R

/** What went wrong in a job; the UI picks its text by code. */
enum class ErrorCode(@JvmField val titleId: Int) {
    NO_RADIO(R.string.error_no_radio),
    NO_PERMISSION(R.string.error_no_permission),
    NOT_RT3S(R.string.error_not_rt3s),
    WRONG_STATE(R.string.error_wrong_state),
    TIMEOUT(R.string.error_timeout),
    GUARD(R.string.error_guard),
    REFUSED(R.string.error_refused),
    UNEXPECTED_DATA(R.string.error_unexpected_data),
    PROTOCOL(R.string.error_protocol),
    IO(R.string.error_io),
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
