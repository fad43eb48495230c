package unnamed

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import de.dalbevik.needaradio.NeedaradioApp
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInUsbManager::class])
class RadioProtocolTest {
    private val app = RuntimeEnvironment.getApplication() as NeedaradioApp

    /** Answers each request with the given reply bytes, whatever was asked. */
    private class OddRadio(device: UsbDevice, private val reply: ByteArray) : UsbDeviceConnection(device) {
        /**
         * Bytes still to hand out on IN transfers. Each OUT transfer resets this to the whole
         * reply, so anything left over from an earlier request is dropped.
         */
        private var pending = ByteArray(0)

        override fun claimInterface(intf: UsbInterface, force: Boolean) = true

        override fun releaseInterface(intf: UsbInterface) = true

        override fun close() {}

        /**
         * IN transfers hand out pending in chunks of at most length bytes. For example, a 5-byte
         * reply read with length 4 gives 4, then 1, then -1 once nothing is left.
         */
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
            if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
                pending = reply
                return length
            }
            if (pending.isEmpty()) return -1
            val count = minOf(length, pending.size)
            pending.copyInto(buffer, offset, 0, count)
            pending = pending.copyOfRange(count, pending.size)
            return count
        }

        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int) =
            bulkTransfer(endpoint, buffer, 0, length, timeout)
    }

    private fun <T> session(radio: (UsbDevice) -> UsbDeviceConnection, block: (RadioProtocol) -> T): T {
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        StandInUsbManager.attach(app, device, radio(device), true)
        // The cast holds only if attach led the monitor to classify the device as HwOpenGd77; any
        // other state throws ClassCastException here.
        val firmware = (app.graph.usbMonitor.state.value.state as HwOpenGd77).firmware
        return runBlocking { app.graph.radioController.runUsbSession(firmware, block) }
    }

    @Test
    fun areaReadStreamsTheMemoryWithItsDigest() {
        val memory = ByteArray(0x1000) { (it * 3).toByte() }
        val out = ByteArrayOutputStream()
        val digest = session({ StandInRadio(it, ByteArray(44), mapOf(5 to memory)) }) {
            it.readAreaToStream(5, 0x400, 0x800, out, ProgressCallback(app.graph.radioController, 0x800, 0))
        }
        // The stream must hold memory[0x400, 0xC00), which is 0x800 bytes from offset 0x400. Byte
        // n of the memory is n * 3 cut to 8 bits, so the stream begins 0x00, 0x03, since 0x400 * 3
        // = 0xC00.
        assertArrayEquals(memory.copyOfRange(0x400, 0xC00), out.toByteArray())
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(out.toByteArray()), digest)
    }

    @Test
    fun oddRepliesEndInTheirErrors() {
        fun read(vararg reply: Int) = session({ OddRadio(it, ByteArray(reply.size) { i -> reply[i].toByte() }) }) {
            it.sendRead(1, 0, 2, false)
        }
        assertThrows(RefusedException::class.java) { read(45) }
        assertEquals("refusal with 2 bytes", assertThrows(ProtocolException::class.java) { read(45, 0) }.message)
        assertThrows(UnexpectedReplyException::class.java) { read(19) }
        // An empty reply leaves pending empty, so the first IN transfer returns -1 and the read
        // ends in TimeoutException.
        assertThrows(TimeoutException::class.java) { read() }
        assertEquals("reply has 1 bytes, expected 2", assertThrows(ProtocolException::class.java) { read(82, 0, 1, 7) }.message)
        assertArrayEquals(byteArrayOf(7, 8), read(82, 0, 2, 7, 8))
    }
}
