package unnamed

import de.dalbevik.needaradio.R

/** The kind of job a notification and the job state tell about. */
enum class NotificationKind {
    INFO,
    BACKUP,
    FLASH,
}

/** The step a job is at; textId is the string the notification shows for it. */
enum class BackupStep(@JvmField val textId: Int) {
    START(R.string.step_start),
    RADIO_INFO(R.string.step_radio_info),
    IDENTIFY(R.string.step_identify),
    CALIBRATION(R.string.step_calibration),
    READ_MEMORY(R.string.step_read_memory),
    SPI_FLASH(R.string.step_spi_flash),
    WAIT_REBOOT(R.string.step_wait_reboot),
    FLASH_PREPARE(R.string.step_flash_prepare),
    FLASH_ERASE(R.string.step_flash_erase),
    FLASH_WRITE(R.string.step_flash_write),
    FLASH_EXIT(R.string.step_flash_exit),
}

/** Where a job is: its step and current of total (0 of 0 when unknown). */
data class PlaybackProgress(
    @JvmField val step: BackupStep = BackupStep.START,
    @JvmField val current: Long = 0,
    @JvmField val total: Long = 0,
)

/** A job kind with its progress, as the notification shows it. */
open class ProgressState(@JvmField val kind: NotificationKind, @JvmField val progress: PlaybackProgress)

/** The controller's job state. */
sealed interface State {
    object Idle : State

    class Running(val job: NotificationKind, val state: PlaybackProgress) : ProgressState(job, state), State

    class Finished(val job: NotificationKind, val result: Any?) : State

    class Failed(val job: NotificationKind, val failure: FailureInfo) : State
}

/** A job that went on in the radio's reboot and is taken up again over the new connection. */
fun interface BackupStatus {
    fun resume(protocol: RadioProtocol): Any?
}

/** The start value of the radio display flow. */
object RadioState {
    @JvmField
    val Empty: DisplayState = EmptyState.INSTANCE
}
