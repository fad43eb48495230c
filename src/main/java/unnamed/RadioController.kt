/*
 * Drives a USB-attached radio: it starts the radio manager, gets USB permission, starts
 * RadioService in the foreground, then opens a connection and hands a RadioProtocol to caller
 * code. startJob is the entry point. Its coroutine calls startService, waits for the radio and
 * runs runUsbSession, while updateProgress and waitForReboot publish into the shared jobState
 * flow. lastProgress is shared by startJob and updateProgress to throttle progress updates.
 * toFailure turns thrown exceptions into FailureInfo codes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.os.BatteryManager
import android.os.Handler
import de.dalbevik.needaradio.radio.RadioService
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class RadioController(
  val context: Context,
  internal val radioManager: RadioManager,
  @JvmField val logger: AppLogger,
  private val scope: CoroutineScope
) {

  suspend fun startService() {
    radioManager.ensureStarted()

    // The device is picked from the manager's current state, so ensureStarted must run first; no
    // supported device gives NO_RADIO.
    val device = supportedDevice(radioManager.state.value.state)
      ?: throw DeviceException(ErrorCode.NO_RADIO, "NO_RADIO")

    val hasPermission = radioManager.requestPermission(device, 120_000L)
    // Only an explicit false aborts; the wait for the user's answer is capped at 120 seconds.
    if (hasPermission == false) {
      throw DeviceException(ErrorCode.NO_PERMISSION, "NO_PERMISSION")
    }

    try {
      context.startForegroundService(Intent(context, RadioService::class.java))
    } catch (e: IllegalStateException) {
      logger.log("service start failed: $e")
    }
  }

  fun getBatteryLevel(): Int? {
    val batteryManager = context.getSystemService(BatteryManager::class.java)!!
    val value = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    // Readings outside 0..100 are returned as null instead of a percentage.
    return value.takeIf { it in 0..100 }
  }

  fun getRadioState(): SupportState {
    radioManager.ensureStarted()
    return radioManager.state.value.state
  }

  private val pipeline = Executors.newSingleThreadExecutor(NamedThreadFactory())
    .asCoroutineDispatcher()
  private val guard = Preconditions()

  private val mutableJobState = MutableStateFlow<State>(State.Idle)
  val jobState = mutableJobState.asStateFlow()

  internal val mutableBatteryLevel = MutableStateFlow<BackupArchive?>(null)
  @get:JvmName("getBackup") val batteryLevel = mutableBatteryLevel.asStateFlow()

  /**
   * Returns true when a job was launched and false when the guard refuses. The work runs
   * asynchronously, so errors from startService or the session come up inside the launched
   * coroutine, not here.
   */
  fun startJob(
    kind: NotificationKind,
    forceRestart: Boolean,
    listener: (RadioProtocol) -> Any?
  ) = launchJob(kind) { runUsbSession(radioManager.awaitRadio(), listener) }

  // The backup is a job of its own: BackupCoroutine opens the session that the radio's mode needs.
  fun startBackup() = launchJob(NotificationKind.BACKUP, BackupCoroutine(this, false, false))

  // Flashing is a job of its own, on a radio already in its DFU bootloader; it ends when the radio
  // has come back as OpenGD77 and the boot check (DispatchLambda2 case 0) has read what it boots.
  fun startFlash(image: FirmwareImage) = launchJob(NotificationKind.FLASH) {
    val bootloader = getRadioState() as? HwBootloader
      ?: throw DeviceException(ErrorCode.WRONG_STATE, "WRONG_STATE")
    val (device, connection) = radioManager.openDevice(bootloader.device.usbDevice)
      ?: throw DeviceException(ErrorCode.NO_PERMISSION, "NO_PERMISSION")
    UsbHandle(device, connection).use {
      ProgressDrawableHolder(bootloader.device, it, logger as DeviceController).writeFirmware(image, DumpCallback(this, 1))
    }
    waitForReboot { DispatchLambda2(this, BootImage(image.bytes), 0.toByte()).invoke(it) }
  }

  private fun launchJob(kind: NotificationKind, work: suspend () -> Any?) = if (guard.isAvailable()) {
    mutableJobState.value = State.Running(kind, PlaybackProgress())
    // Resetting here keeps this job's first progress update from being compared with the previous
    // job's count.
    lastProgress = 0
    logger.log("job $kind start")

    // A running screen capture gives up the radio first, so two sessions never talk to it at once.
    val capture = monitorJob
    scope.launch {
      capture?.cancelAndJoin()
      // The job ends in Finished with the session's result or in Failed with its FailureInfo.
      mutableJobState.value = try {
        startService()
        State.Finished(kind, work())
      } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        logger.log("job $kind failed: $e")
        State.Failed(kind, e.toFailure())
      } finally {
        guard.release()
      }
      // Once the job has ended, the capture starts again on the main thread, as when the screen first
      // shows the radio, if the radio attached now is OpenGD77 firmware that may already be used.
      Handler(context.mainLooper).post {
        if (radioManager.state.value.let { it.permitted && it.state is HwOpenGd77 }) startDisplay()
      }
    }
    true
  } else {
    false
  }

  suspend fun waitForReboot(backup: BackupStatus): Any? {
    updateProgress(BackupStep.WAIT_REBOOT, 0, 0)
    // Waits up to 180 seconds for the radio to reappear after the reboot, then 2 seconds more
    // before reopening it.
    val radio = withTimeoutOrNull(180_000L) {
      radioManager.awaitRadio()
    } ?: throw DeviceException(ErrorCode.TIMEOUT,
      "radio did not come back as OpenGD77")
    delay(2000)

    return runUsbSession(radio) { protocol -> backup.resume(protocol) }
  }

  @JvmField val radioState = MutableStateFlow(RadioState.Empty)
  val radio = radioState.asStateFlow()

  @Throws(TimeoutException::class)
  fun readRadioInfo(protocol: RadioProtocol): RadioInfo {
    val info = protocol.readRadioInfo()
    logger.log("radio info " + info.describe())
    // Any reported type other than 6 aborts with NOT_RT3S.
    if (info.type != 6L) {
      throw DeviceException(ErrorCode.NOT_RT3S,
        "radio type ${info.type}")
    }
    return info
  }

  /**
   * Updates arriving while no job is Running are dropped. The threshold is total/200 in integer
   * math. With total 10_000 and lastProgress 100, a current of 140 is skipped and 150 is
   * published. A new step or current == total always publishes, and totals under 200 give a
   * threshold of 0.
   */
  fun updateProgress(step: BackupStep, current: Long, total: Long) {
    val curState = mutableJobState.value as? State.Running ?: return
    // skip updates of the same step that advanced less than half a percent
    if (curState.state.step == step && current != total && current - lastProgress < total / 200) {
      return
    }

    lastProgress = current
    mutableJobState.value = State.Running(curState.job, PlaybackProgress(step, current, total))
  }

  private var lastProgress = 0L


  private var monitorJob: Job? = null

  /**
   * Captures the radio's screen into radioState: the new coroutine cancels the previous capture and
   * waits for it to end, so successive captures do not overlap, then reads frames while it runs.
   * While a job runs, the job has the radio and no capture starts.
   */
  fun startDisplay() {
    if (jobState.value is State.Running) return
    val previous = monitorJob
    radioState.value = LoadingState.INSTANCE
    monitorJob = scope.launch {
      previous?.cancelAndJoin()
      try {
        runUsbSession(radioManager.awaitRadio(), DispatchLambda2(this@RadioController, coroutineContext.job, 1)::invoke)
      } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        radioState.value = ErrorState(e.toFailure())
      }
    }
  }

  suspend fun <T> runUsbSession(
    radio: FirmwareInfo,
    block: (RadioProtocol) -> T
  ): T {
    val hasPermission = radioManager.requestPermission(radio.usbDevice, 120_000L)
    if (hasPermission == false) {
      throw DeviceException(ErrorCode.NO_PERMISSION, "NO_PERMISSION")
    }

    // A null result from openDevice is also reported as NO_PERMISSION.
    val (device: UsbDevice, connection: UsbDeviceConnection) = radioManager.openDevice(radio.usbDevice)
      ?: throw DeviceException(ErrorCode.NO_PERMISSION, "NO_PERMISSION")

    // use closes the UsbConnection when block returns or throws, so the protocol must not be kept
    // beyond block.
    return UsbConnection(device, connection, radio, logger).use {
      block(RadioProtocol(radio, it, logger))
    }
  }

  companion object {
    /**
     * A DeviceException already carries its FailureInfo. A WrappedException keeps its own message
     * and info but takes the code from its cause, or IO when it has none. Anything unrecognised
     * becomes IO with toString as the message, so the exception type stays visible.
     */
    fun Throwable.toFailure(): FailureInfo = when (this) {
      is DeviceException -> info
      is WrappedException -> FailureInfo(
        cause?.toFailure()?.code ?: ErrorCode.IO,
        message ?: "",
        info
      )

      is GuardException -> FailureInfo(ErrorCode.GUARD, message ?: "")
      is RefusedException -> FailureInfo(ErrorCode.REFUSED, message ?: "")
      is UnexpectedReplyException -> FailureInfo(ErrorCode.UNEXPECTED_DATA, message ?: "")
      is TimeoutException -> FailureInfo(ErrorCode.TIMEOUT, message ?: "")
      is CancellationWrapper, is ProtocolException -> FailureInfo(ErrorCode.PROTOCOL, message ?: "")
      else -> FailureInfo(ErrorCode.IO, this.toString())
    }

  }

  @JvmField val prefs: SharedPreferences = context.getSharedPreferences("radio", Context.MODE_PRIVATE)
  internal val stagingDir = File(context.noBackupFilesDir, "staging")


}
