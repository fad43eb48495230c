/*
 * Tests DeviceController's DFU status handling against a scripted UsbDeviceConnection that counts
 * requests numbered 4 as clears and answers every other transfer from its reply list. waitForIdle
 * is expected to clear and read again until a reading shows state 2, and to throw with the last
 * state after eleven error readings. expectState is expected to need both the named state and
 * status 0, and to throw with no state when the read itself fails.
 */
package unnamed

import android.hardware.usb.UsbDeviceConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DfuStateTest {
    /** Answers each GETSTATUS with the next scripted (state, status) pair; a null pair fails the read. */
    private class ScriptedBootloader(vararg replies: Pair<Int, Int>?) : UsbDeviceConnection(null) {
        val replies = replies.toMutableList()
        var clears = 0

        override fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int): Int {
            if (request == 4) {
                clears++
                return 0
            }
            // A null entry makes the transfer return -1, a failed read; a script that runs out
            // makes removeAt throw.
            val (state, status) = replies.removeAt(0) ?: return -1
            // Status goes in byte 0 and state in byte 4; copyInto needs the caller's buffer to
            // hold at least these six bytes.
            byteArrayOf(status.toByte(), 0, 0, 0, state.toByte(), 0).copyInto(buffer!!)
            return 6
        }
    }

    private fun dfu(connection: UsbDeviceConnection) =
        DeviceController(UsbHandle(StandInRadio.bootloaderDevice("/dev/bus/usb/001/009"), connection), DeviceController(0.toByte()))

    @Test
    fun waitForIdleClearsUntilIdleAndGivesUpOnTheEleventhReading() {
        // Reading sequence: error, failed read, idle. Two clears come before state 2 ends the
        // wait, so a failed read is also followed by a clear.
        val recovering = ScriptedBootloader(10 to 8, null, 2 to 0)
        dfu(recovering).waitForIdle()
        assertEquals(2, recovering.clears)

        // Eleven error readings give ten clears between them, and the eleventh reading throws with
        // its state 10.
        val stuck = ScriptedBootloader(*Array(11) { 10 to 8 })
        val error = assertThrows(DfuException::class.java) { dfu(stuck).waitForIdle() }
        assertEquals(10, error.state)
        assertEquals(10, stuck.clears)
    }

    @Test
    fun expectStateNeedsTheStateAndASuccessCode() {
        dfu(ScriptedBootloader(5 to 0)).expectState("erase", 5)
        val wrongState = assertThrows(DfuException::class.java) { dfu(ScriptedBootloader(4 to 0)).expectState("erase", 5) }
        assertEquals("erase: state=4 status=0", wrongState.message)
        val errorCode = assertThrows(DfuException::class.java) { dfu(ScriptedBootloader(5 to 8)).expectState("erase", 5) }
        assertEquals(8, errorCode.status)
        // A read that fails gives a DfuException whose state is null.
        val unread = assertThrows(DfuException::class.java) { dfu(ScriptedBootloader(null)).expectState("erase", 5) }
        assertEquals(null, unread.state)
    }
}
