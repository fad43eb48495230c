package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import de.dalbevik.needaradio.MainActivity
import de.dalbevik.needaradio.NeedaradioApp
import de.dalbevik.needaradio.radio.RadioService
import java.io.File
import java.util.zip.ZipInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInUsbManager::class])
class RadioJobTest {
    private val app = RuntimeEnvironment.getApplication() as NeedaradioApp
    private val controller get() = app.graph.radioController
    private val calibration = ByteArray(0x11000) { (it * 31).toByte() }
    private val mcu = ByteArray(0x100000) { (it * 7 + 3).toByte() }

    @Test
    fun backupFromTheMainScreenIsSavedAsZip() {
        attachRadio(6, mcu, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity, "Back up the radio")
        assertTrue(awaitEnd() is State.Finished)

        click(activity, "Save backup")
        val file = File(app.cacheDir, "backup.zip")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val entries = HashMap<String, ByteArray>()
        ZipInputStream(file.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes() }
        }
        assertArrayEquals(mcu, entries["mcu_rom_0x08000000.bin"])
        assertArrayEquals(calibration.copyOfRange(0x10000, 0x11000), entries["calibration_opengd77_local_0x10000.bin"])
        assertTrue(String(entries["SHA256SUMS"]!!).contains("mcu_rom_0x08000000.bin"))
    }

    @Test
    fun serviceNotificationFollowsTheJob() {
        attachRadio(6, mcu, false)
        assertTrue(controller.startBackup())
        // While the job waits for the user's USB answer, the service shows it as running.
        val service = Robolectric.buildService(RadioService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(shadowOf(service).lastForegroundNotification)
        assertEquals("Radio job", notification.contentTitle)
        assertEquals("Starting", notification.contentText)

        while (!StandInUsbManager.answerPermission(app, true)) Thread.sleep(5)
        assertTrue(awaitEnd() is State.Finished)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RadioService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun jobFailuresComeBackAsFailureInfo() {
        assertEquals(ErrorCode.NO_RADIO, failure())

        // A job's listener gets the opened radio's protocol; a radio of another type ends it.
        val device = attachRadio(5, mcu, true)
        assertTrue(controller.startJob(NotificationKind.INFO, false) { controller.readRadioInfo(it) })
        assertEquals(ErrorCode.NOT_RT3S, (awaitEnd() as State.Failed).failure.code)
        StandInUsbManager.detach(app, device)

        // The radio refuses a read beyond the memory it has.
        attachRadio(6, ByteArray(0x1000), true)
        assertEquals(ErrorCode.REFUSED, failure())
    }

    @Test
    fun flashNeedsTheBootloaderAndEndsInFailureOnADeviceError() {
        attachRadio(6, mcu, true)
        assertTrue(controller.startFlash(FirmwareImage(ByteArray(2500))))
        assertEquals(ErrorCode.WRONG_STATE, (awaitEnd() as State.Failed).failure.code)
        StandInUsbManager.detach(app, StandInRadio.openGd77Device("/dev/bus/usb/001/002"))

        // A flash too small for the image: the device answers the second block with its error state.
        val device = StandInRadio.bootloaderDevice("/dev/bus/usb/001/003")
        StandInUsbManager.attach(app, device, StandInRadio(device, 0x08000000L, 0xC400), true)
        assertTrue(controller.startFlash(FirmwareImage(ByteArray(2500))))
        val failure = (awaitEnd() as State.Failed).failure
        assertEquals(ErrorCode.IO, failure.code)
        assertTrue(failure.message, failure.message.contains("WRITE"))
    }

    private fun failure(): ErrorCode {
        assertTrue(controller.startBackup())
        return (awaitEnd() as State.Failed).failure.code
    }

    private fun attachRadio(type: Long, mcu: ByteArray, permitted: Boolean): android.hardware.usb.UsbDevice {
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        val info = StandInRadio.radioInfo(1, type, "rev", "date", 1)
        StandInUsbManager.attach(app, device, StandInRadio(device, info, mapOf(1 to calibration, 5 to mcu)), permitted)
        return device
    }

    private fun awaitEnd(): State {
        val end = System.currentTimeMillis() + 30_000
        while (controller.jobState.value is State.Running && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return controller.jobState.value
    }

    private fun click(activity: Activity, text: String) {
        var view = Screen.find(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
