package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.OutputStream

/**
 * DFU requests to a radio in the stock USB mode: send is a DNLOAD of a command, read an UPLOAD of
 * one block. close aborts any transfer left open.
 */
class DfuChannel(private val usb: UsbHandle, private val logger: AppLogger) : Closeable {
    fun send(command: ByteArray) {
        if (usb.connection.controlTransfer(0x21, 1, 0, 0, command, command.size, 4000) < 0) {
            throw IOException("DFU command " + command.joinToString(" ") { "%02x".format(it) } + " failed")
        }
    }

    fun read(block: Int, length: Int, verbose: Boolean): ByteArray {
        if (verbose) {
            logger.log("DFU upload block $block length $length")
        }
        val buffer = ByteArray(length)
        val read = usb.connection.controlTransfer(0xA1, 2, block, 0, buffer, length, 4000)
        if (read < 0) {
            throw IOException("DFU upload block $block failed")
        }
        return buffer.copyOf(read)
    }

    override fun close() {
        if (usb.connection.controlTransfer(0x21, 6, 0, 0, null, 0, 1000) < 0) {
            throw IOException("DFU abort failed")
        }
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
