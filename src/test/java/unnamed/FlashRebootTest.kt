package unnamed

import android.app.Activity
import de.dalbevik.needaradio.MainActivity
import de.dalbevik.needaradio.NeedaradioApp
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInUsbManager::class])
class FlashRebootTest {
    private val app = RuntimeEnvironment.getApplication() as NeedaradioApp
    private val controller get() = app.graph.radioController
    private val bootloaderDevice = StandInRadio.bootloaderDevice("/dev/bus/usb/001/003")
    private val radioDevice = StandInRadio.openGd77Device("/dev/bus/usb/001/004")
    private val info = StandInRadio.radioInfo(1, 6, "rev", "date", 1)

    @Test
    fun flashFromTheMainScreenWaitsForTheRestartAndChecksWhatTheRadioBoots() {
        // 0xC000 bytes fill the flash from 0x08000000, so the firmware is checked at 0x08000000 +
        // 0xC000 = 0x0800C000.
        val bootloader = ByteArray(0xC000) { (it * 5 + 1).toByte() }
        val firmware = ByteArray(5000) { (it * 13).toByte() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val radio = StandInRadio(bootloaderDevice, 0x08000000L, 0x100000).apply { write(0x08000000L, bootloader) }
        val first = flash(activity, radio, firmware, radio.restarted(radioDevice, info))
        assertArrayEquals(firmware, radio.read(0x0800C000L, firmware.size))
        // The last 1024-byte block is filled up with erased bytes.
        assertArrayEquals(ByteArray(5 * 1024 - 5000) { -1 }, radio.read(0x0800C000L + 5000, 5 * 1024 - 5000))
        assertTrue(radio.left && first.imageMatches)
        // Expected value: the SHA-256 of the 0xC000 bootloader bytes as lowercase hex, two digits
        // per byte.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(bootloader).joinToString("") { "%02x".format(it) }, first.bootloaderHash)
        assertEquals(first.bootloaderHash, controller.prefs.getString("bootloader_sha256", null))
        // Nothing was stored before the first flash, so there is no previous hash.
        assertNull(first.previousBootloaderHash)

        // A radio that comes back holding other bytes; the hash stored before is reported as the previous one.
        val other = StandInRadio(radioDevice, info, mapOf(5 to ByteArray(0x100000)))
        val second = flash(activity, StandInRadio(bootloaderDevice, 0x08000000L, 0x100000), firmware, other)
        // The returned radio's area 5 holds 0x100000 zero bytes, so the check against the flashed
        // image fails.
        assertFalse(second.imageMatches)
        assertEquals(first.bootloaderHash, second.previousBootloaderHash)
    }

    /** Flashes the picked image onto the bootloader, then, as the radio restarts, attaches what comes back. */
    private fun flash(activity: Activity, bootloader: StandInRadio, image: ByteArray, comesBack: StandInRadio): BootResult {
        // Permission is granted at attach, so the job opens the bootloader without waiting for an
        // answer.
        StandInUsbManager.attach(app, bootloaderDevice, bootloader, true)
        Screen.pick(activity, "Flash firmware", File(app.cacheDir, "firmware.bin").apply { writeBytes(image) })

        // Polls every 5 ms while the job runs short of WAIT_REBOOT; a job that ends early also
        // leaves the loop.
        while (controller.jobState.value.let { it is State.Running && it.state.step != BackupStep.WAIT_REBOOT }) Thread.sleep(5)
        // The bootloader goes away before the restarted radio appears, as in a real restart.
        StandInUsbManager.detach(app, bootloaderDevice)
        StandInUsbManager.attach(app, radioDevice, comesBack, true)
        val end = Screen.awaitEnd(controller)
        StandInUsbManager.detach(app, radioDevice)
        // The casts fail the test if the job failed or returned another result type.
        return (end as State.Finished).result as BootResult
    }
}
