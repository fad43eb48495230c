package unnamed

import java.io.Closeable
import java.io.OutputStream

/**
 * DFU requests to a radio in the stock USB mode, over DfuTransport and the DFU DeviceController's
 * status reads: send is a DNLOAD of a command taken in dfuIDLE, whose status reads end the download
 * and an abort brings the device back to idle; read is an UPLOAD of one block. close aborts any
 * transfer left open.
 */
class DfuChannel(usb: UsbHandle, private val logger: AppLogger) : Closeable {
    private val dfu = DeviceController(usb, logger as DeviceController)
    private val transport = dfu.secondary as DfuTransport

    fun send(command: ByteArray) {
        dfu.waitForIdle()
        transport.controlOut(1, 0, command, 4000)
        dfu.getStatus()
        dfu.waitForIdle()
    }

    fun read(block: Int, length: Int, verbose: Boolean): ByteArray {
        if (verbose) {
            logger.log("DFU upload block $block length $length")
        }
        return transport.controlIn(2, block, length, 4000)
    }

    override fun close() {
        transport.controlOut(6, 0, null, 1000)
    }
}

/**
 * Reads a radio in its stock USB mode: its ident block and, block by block, its SPI flash. valid
 * holds while the radio is the stock one the state named; checked marks that the calibration
 * read (done by the backup) has been made.
 */
class FirmwareReader(private val device: DeviceInfo, usb: UsbHandle, private val logger: AppLogger) {
    @JvmField
    val channel = DfuChannel(usb, logger)

    @JvmField
    var valid = device.usbDevice.vendorId == 1155

    @JvmField
    var checked = false

    /** The radio's ident block (command 91 01, then one 64-byte upload). */
    fun identify(): ByteArray {
        channel.send(byteArrayOf(-111, 1))
        return channel.read(0, 64, false)
    }

    /** Copies the SPI flash (command 91 03, then 1024-byte uploads) to out. */
    fun dump(out: OutputStream, callback: DumpCallback) {
        channel.send(byteArrayOf(-111, 3))
        val blocks = (SPI_FLASH_SIZE / 1024).toInt()
        for (block in 0 until blocks) {
            out.write(channel.read(block, 1024, false))
            callback.onProgress(FlashProgress(FlashStage.PREPARE, block + 1, blocks))
        }
        logger.log("stock SPI flash read, $blocks blocks")
    }

    companion object {
        const val SPI_FLASH_SIZE = 0x100000L
    }
}
