/*
 * Drives a backup of a stock radio through the main screen. It presses the back-up row, waits for
 * the controller's job to finish and saves the zip to a picked cache file. It then checks the
 * zip's entries against the ident and calibration bytes and their SHA-256 sums. Next it
 * re-attaches the radio without USB permission, starts a backup directly, refuses the request as
 * the user, and expects NO_PERMISSION.
 */
package unnamed

import de.dalbevik.needaradio.MainActivity
import de.dalbevik.needaradio.NeedaradioApp
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInUsbManager::class])
class StockBackupTest {
    private val app = RuntimeEnvironment.getApplication() as NeedaradioApp
    private val controller get() = app.graph.radioController

    @Test
    fun stockRadioBackupIsSavedAsZip() {
        // The ident is padded with zeros to 64 bytes, so ident.bin must hold the padding too.
        // info.txt, by the check below, shows only the text, followed directly by a newline.
        val ident = "STOCK ID 7.01".toByteArray().copyOf(64)
        val calibration = ByteArray(512) { (it * 37 + 11).toByte() }
        val device = StandInRadio.stockDevice("/dev/bus/usb/001/004")
        StandInUsbManager.attach(app, device, StandInRadio(device, ident, calibration, ByteArray(0)), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.press(activity, "Back up the radio")
        assertTrue(Screen.awaitEnd(controller) is State.Finished)

        val file = File(app.cacheDir, "backup.zip")
        Screen.pick(activity, "Save backup", file)
        val entries = HashMap<String, ByteArray>()
        ZipInputStream(file.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes() }
        }
        assertArrayEquals(ident, entries["ident.bin"])
        assertArrayEquals(calibration, entries["calibration_factory.bin"])
        assertTrue(String(entries["info.txt"]!!).contains("ident STOCK ID 7.01\n"))
        val sums = String(entries["SHA256SUMS"]!!)
        for (bytes in listOf(ident, calibration)) {
            // Sums are matched as lowercase hex. %02x prints two digits even for a negative Byte,
            // because Formatter adds 2^8 to negative byte values.
            assertTrue(sums.contains(MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }))
        }

        // Without the user's USB permission the backup stops.
        StandInUsbManager.detach(app, device)
        StandInUsbManager.attach(app, device, StandInRadio(device, ident, calibration, ByteArray(0)), false)
        assertTrue(controller.startBackup())
        // answerPermission returns false until the job has called requestPermission on the shadow,
        // so this loop waits, in 5 ms steps, for the request from the job's thread.
        while (!StandInUsbManager.answerPermission(app, false)) Thread.sleep(5)
        assertEquals(ErrorCode.NO_PERMISSION, (Screen.awaitEnd(controller) as State.Failed).failure.code)
    }
}
