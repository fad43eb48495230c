package unnamed

import java.io.IOException

/**
 * DFU class requests over the USB connection's control endpoint (interface 0): controlIn reads
 * a reply of the given length, controlOut sends the optional payload.
 */
class DfuTransport(private val link: UsbHandle, private val logger: DeviceController) {
    @Throws(IOException::class)
    fun controlIn(request: Int, value: Int, length: Int, timeout: Int): ByteArray {
        val buffer = ByteArray(length)
        val read = link.connection.controlTransfer(0xA1, request, value, 0, buffer, length, timeout)
        if (read < 0) throw IOException("DFU request $request failed")
        return buffer.copyOf(read)
    }

    @Throws(IOException::class)
    fun controlOut(request: Int, value: Int, data: ByteArray?, timeout: Int) {
        val length = data?.size ?: 0
        val sent = link.connection.controlTransfer(0x21, request, value, 0, data, length, timeout)
        if (sent < 0) {
            logger.log("DFU request $request failed")
            throw IOException("DFU request $request failed")
        }
    }
}
