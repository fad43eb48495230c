package unnamed

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import de.dalbevik.needaradio.MainActivity
import de.dalbevik.needaradio.NeedaradioApp
import de.dalbevik.needaradio.radio.RadioService
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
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
    /**
     * 0x11000 calibration bytes, of which the backup keeps only the 0x1000 slice starting at
     * 0x10000.
     */
    private val calibration = ByteArray(0x11000) { (it * 31).toByte() }
    /**
     * A full 0x100000-byte MCU image; the it*7+3 pattern makes misplaced or shifted bytes show up.
     */
    private val mcu = ByteArray(0x100000) { (it * 7 + 3).toByte() }

    @Test
    fun backupFromTheMainScreenIsSavedAsZip() {
        val (_, file) = savedBackup()
        val entries = HashMap<String, ByteArray>()
        // Reads every entry into a map by name; the sequence ends when nextEntry returns null.
        ZipInputStream(file.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes() }
        }
        assertArrayEquals(mcu, entries["mcu_rom_0x08000000.bin"])
        // Only calibration bytes 0x10000 to 0x11000 go into this entry, which is named after its
        // start offset.
        assertArrayEquals(calibration.copyOfRange(0x10000, 0x11000), entries["calibration_opengd77_local_0x10000.bin"])
        assertTrue(String(entries["SHA256SUMS"]!!).contains("mcu_rom_0x08000000.bin"))
    }

    @Test
    fun serviceNotificationFollowsTheJob() {
        // Permission is withheld, so the job stays at its starting step until answered.
        attachRadio(6, mcu, false)
        assertTrue(controller.startBackup())
        // While the job waits for the user's USB answer, the service shows it as running.
        val service = Robolectric.buildService(RadioService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(shadowOf(service).lastForegroundNotification)
        assertEquals("Radio job", notification.contentTitle)
        assertEquals("Starting", notification.contentText)

        // Retries every 5 ms until answerPermission returns true, as the job's permission request
        // may not have been made yet.
        while (!StandInUsbManager.answerPermission(app, true)) Thread.sleep(5)
        assertTrue(Screen.awaitEnd(controller) is State.Finished)
        shadowOf(Looper.getMainLooper()).idle()
        // Once the job ends, the controller starts the service again and the service stops itself.
        assertEquals(RadioService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun jobFailuresComeBackAsFailureInfo() {
        // With nothing attached, a backup fails with NO_RADIO.
        assertEquals(ErrorCode.NO_RADIO, failure())

        // A job's listener gets the opened radio's protocol; a radio of another type ends it.
        val device = attachRadio(5, mcu, true)
        assertTrue(controller.startJob(NotificationKind.INFO, false) { controller.readRadioInfo(it) })
        assertEquals(ErrorCode.NOT_RT3S, (Screen.awaitEnd(controller) as State.Failed).failure.code)
        StandInUsbManager.detach(app, device)

        // The radio refuses a read beyond the memory it has.
        attachRadio(6, ByteArray(0x1000), true)
        assertEquals(ErrorCode.REFUSED, failure())

        // A wrapped failure with no cause of its own is an IO failure.
        assertEquals(ErrorCode.IO, with(RadioController) { WrappedException("lost", null, null).toFailure() }.code)
    }

    @Test
    fun flashNeedsTheBootloaderAndEndsInFailureOnADeviceError() {
        attachRadio(6, mcu, true)
        // An OpenGD77 radio is not in bootloader mode, so the flash job ends in WRONG_STATE.
        assertTrue(controller.startFlash(FirmwareImage(ByteArray(2500))))
        assertEquals(ErrorCode.WRONG_STATE, (Screen.awaitEnd(controller) as State.Failed).failure.code)
        // The device is built again with attachRadio's path in order to detach it.
        StandInUsbManager.detach(app, StandInRadio.openGd77Device("/dev/bus/usb/001/002"))

        // A flash too small for the image: the device answers the second block with its error state.
        val device = StandInRadio.bootloaderDevice("/dev/bus/usb/001/003")
        // 0xC400 bytes from 0x08000000 leave only 0x400, one 1024-byte block, after the 0xC000
        // bootloader area. The 2500-byte image needs three blocks, so the second block fails.
        StandInUsbManager.attach(app, device, StandInRadio(device, 0x08000000L, 0xC400), true)
        assertTrue(controller.startFlash(FirmwareImage(ByteArray(2500))))
        val failure = (Screen.awaitEnd(controller) as State.Failed).failure
        assertEquals(ErrorCode.IO, failure.code)
        // The message names the WRITE step that failed.
        assertTrue(failure.message, failure.message.contains("WRITE"))
    }

    @Test
    fun radioScreenFollowsWhatTheRadioShows() {
        // RGB565 colours and the ARGB pixels they give.
        val colours = intArrayOf(0xF800, 0x07E0, 0x001F, 0xFFFF, 0x0000)
        // Pure red, green, blue, white and black, each with full alpha; -1 is 0xFFFFFFFF.
        val argb = intArrayOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF0000FF.toInt(), -1, 0xFF000000.toInt())
        // 160 × 128 pixels at two bytes each make 40960 bytes, or 20480 pixels.
        val screen = ByteArray(40960)
        // Writes each pixel high byte first, with colours changing every 7 pixels and offset by
        // shift, and returns the ARGB pixels the screen should show. For example, with shift 1
        // pixel 0 gets colour 1: bytes 0x07, 0xE0 and expected pixel 0xFF00FF00.
        fun show(shift: Int) = IntArray(20480) { i ->
            val colour = (i / 7 + shift) % 5
            screen[2 * i] = (colours[colour] shr 8).toByte()
            screen[2 * i + 1] = colours[colour].toByte()
            argb[colour]
        }
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        val radio = StandInRadio(device, StandInRadio.radioInfo(1, 6, "rev", "date", 1), mapOf(1 to calibration, 5 to mcu, 6 to screen))
        // expected is reassigned after each show, so shown always compares against the latest
        // pattern.
        var expected = show(0)
        StandInUsbManager.attach(app, device, radio, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pixels = IntArray(20480)
        // Copies the ImageView's 160 × 128 bitmap into pixels and compares; while no image view is
        // found, the result is false.
        fun shown() = (Screen.find(activity.window.decorView, "Radio screen") as? ImageView)?.let {
            (it.drawable as BitmapDrawable).bitmap.getPixels(pixels, 0, 160, 0, 0, 160, 128)
            pixels.contentEquals(expected)
        } == true
        // Each later show shifts the pattern, so matching again proves the capture keeps reading.
        assertTrue(await(activity) { shown() })
        expected = show(1)
        assertTrue(await(activity) { shown() })

        // A backup takes the radio from the capture, which follows the radio again once it is done.
        Screen.press(activity, "Back up the radio")
        assertTrue(Screen.awaitEnd(controller) is State.Finished)
        expected = show(2)
        assertTrue(await(activity) { shown() })

        // A read that fails shows the failure; Retry with no radio waits for one.
        radio.close()
        assertTrue(await(activity) { controller.radio.value is ErrorState })
        val error = (controller.radio.value as ErrorState).error
        // The screen must show the error code's title string and the message.
        assertTrue(await(activity) { it.containsAll(listOf(app.getString(error.code.titleId), "Error: " + error.message)) })
        StandInUsbManager.detach(app, device)
        Screen.press(activity, "Retry")
        assertTrue(await(activity) { it.contains("Reading the radio screen…") })
    }

    @Test
    fun screenShowsTheJobAndHowItEnded() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.press(activity, "Back up the radio")
        // Without a radio the job fails at once, and the screen shows the title and code.
        assertTrue(await(activity) { it.containsAll(listOf("No radio found", "Error: NO_RADIO")) })

        // While the job waits for the user's USB answer, the screen shows its step; a refusal ends it.
        val device = attachRadio(6, mcu, false)
        Screen.press(activity, "Back up the radio")
        assertTrue(await(activity) { it.containsAll(listOf("Starting", "Progress: unknown")) })
        // The screen's capture asks for the radio too; both are refused.
        while (controller.jobState.value is State.Running) StandInUsbManager.answerPermission(app, false).also { Thread.sleep(5) }
        assertTrue(await(activity) { it.containsAll(listOf("USB permission refused", "Error: NO_PERMISSION")) })
        StandInUsbManager.detach(app, device)

        // The radio holds its MCU reads at the 300th block until the screen has shown the step and percent.
        val reading = CountDownLatch(1)
        var reads = 0
        // Counts get calls for area 5 and blocks the 300th on the latch until the test counts it
        // down.
        val areas = object : HashMap<Int, ByteArray>(mapOf(1 to calibration, 5 to mcu)) {
            override fun get(key: Int) = super.get(key).also { if (key == 5 && ++reads == 300) reading.await() }
        }
        val radio = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        StandInUsbManager.attach(app, radio, StandInRadio(radio, StandInRadio.radioInfo(1, 6, "rev", "date", 1), areas), true)
        Screen.press(activity, "Back up the radio")
        // The regex takes only a two-digit percent from 10 to 99, so progress has started but is
        // not done.
        assertTrue(await(activity) { it.contains("Reading memory") && it.any { text -> text.matches(Regex("Progress: [1-9]\\d %")) } })
        // Releasing the latch lets the read run to the end.
        reading.countDown()
        assertTrue(await(activity) { it.contains("The job is done") })
    }

    @Test
    fun savedBackupIsChecked() {
        val (activity, file) = savedBackup()
        Screen.pick(activity, "Check a backup", file)
        // The saved backup must verify with four files.
        assertTrue(await(activity) { it.contains("The backup is valid: 4 files") })

        // The same archive with the MCU image's bytes changed.
        val changed = File(app.cacheDir, "changed.zip")
        ZipOutputStream(changed.outputStream()).use { out ->
            ZipInputStream(file.inputStream()).use { zip ->
                generateSequence { zip.nextEntry }.forEach {
                    out.putNextEntry(ZipEntry(it.name))
                    // Incrementing the first byte of the MCU entry changes its hash but keeps
                    // every name, so HASH_MISMATCH for that file must be among the problems.
                    out.write(zip.readBytes().also { bytes -> if (it.name == "mcu_rom_0x08000000.bin") bytes[0]++ })
                }
            }
        }
        Screen.pick(activity, "Check a backup", changed)
        assertTrue(await(activity) { it.containsAll(listOf("The backup is not valid", "HASH_MISMATCH: mcu_rom_0x08000000.bin")) })

        Screen.pick(activity, "Check a backup", File(app.cacheDir, "notes.txt").apply { writeText("not a zip") })
        // The text is not a zip, so either NO_SUMS or NOT_A_BACKUP is accepted.
        assertTrue(await(activity) { it.contains("The backup is not valid") && it.any { text -> text.startsWith("NO_SUMS") || text.startsWith("NOT_A_BACKUP") } })
    }

    // Backs up a stand-in OpenGD77 radio from the main screen and saves the archive.
    private fun savedBackup(): Pair<Activity, File> {
        // Permission is granted up front, so the backup runs without waiting for an answer.
        attachRadio(6, mcu, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.press(activity, "Back up the radio")
        assertTrue(Screen.awaitEnd(controller) is State.Finished)
        val file = File(app.cacheDir, "backup.zip")
        Screen.pick(activity, "Save backup", file)
        return activity to file
    }


    /**
     * Makes up to 1000 tries about 10 ms apart, idling the main looper before each read of the
     * screen texts; returns true as soon as a try matches and false if none does.
     */
    private fun await(activity: Activity, shown: (List<String>) -> Boolean) = (1..1000).any {
        shadowOf(Looper.getMainLooper()).idle()
        shown(Screen.texts(activity.window.decorView)).also { if (!it) Thread.sleep(10) }
    }

    /**
     * Starts a backup and returns its failure code; the cast fails the test if the job finished
     * instead.
     */
    private fun failure(): ErrorCode {
        assertTrue(controller.startBackup())
        return (Screen.awaitEnd(controller) as State.Failed).failure.code
    }

    /**
     * Every radio attached this way uses the same device path.
     */
    private fun attachRadio(type: Long, mcu: ByteArray, permitted: Boolean): android.hardware.usb.UsbDevice {
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        val info = StandInRadio.radioInfo(1, type, "rev", "date", 1)
        // Only areas 1 and 5 are served; this radio has no screen area.
        StandInUsbManager.attach(app, device, StandInRadio(device, info, mapOf(1 to calibration, 5 to mcu)), permitted)
        return device
    }
}
