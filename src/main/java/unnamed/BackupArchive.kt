package unnamed

import java.io.File
import java.io.IOException
import java.io.OutputStream

/** One file of a backup: its name, its size on disk and its bytes. */
class BackupEntry(@JvmField val name: String, @JvmField val size: Long, @JvmField val data: ByteArray)

/**
 * A finished backup: the folder it was written to, its data files (info.txt not among them), the
 * calibration files by name and the name the archive is offered under.
 */
class BackupArchive(
    @JvmField val dir: File,
    @JvmField val entries: List<BackupEntry>,
    @JvmField val calibrations: Map<String, Calibration>,
    @JvmField val name: String,
)

/** Orders backup files by name. */
class InterfaceComparator(private val kind: Int) : Comparator<File> {
    override fun compare(first: File, second: File) = first.name.compareTo(second.name)
}

/** Reads a backup file whose length was measured as size; a file that changed meanwhile fails. */
fun readEntry(file: File, size: Long): ByteArray {
    val data = file.readBytes()
    if (data.size.toLong() != size) {
        throw IOException("${file.name} changed while reading: ${data.size} of $size bytes")
    }
    return data
}

/** Hands area read progress (the running byte count) to the controller's job state. */
class ProgressCallback(private val controller: RadioController, private val total: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        controller.updateProgress(if (kind == 2.toByte()) BackupStep.SPI_FLASH else BackupStep.READ_MEMORY, p1 as Long, total)
        return Unit
    }
}

/** Hands DFU dump (kind 0) and flash (kind 1, named by its stage) progress to the controller's job state. */
class DumpCallback(private val controller: RadioController, private val kind: Int) {
    fun onProgress(progress: FlashProgress) {
        controller.updateProgress(if (kind == 0) BackupStep.SPI_FLASH else progress.stage.step, progress.current.toLong(), progress.total.toLong())
    }
}

/**
 * Reads a radio running OpenGD77 into the backup folder, over the session's protocol: the radio
 * info (checked for type 6), the calibration block, the MCU flash and, when asked, the SPI flash.
 * Each file gets a line with its SHA-256 in the report.
 */
class ReportCallback(
    private val device: RadioController,
    private val report: StringBuilder,
    private val backupDir: File,
    private val verbose: Boolean,
    private val dumpSpiFlash: Boolean,
) : (RadioProtocol) -> Unit {

    override fun invoke(protocol: RadioProtocol) {
        device.updateProgress(BackupStep.RADIO_INFO, 0L, 0L)
        val info = device.readRadioInfo(protocol)
        FileOps.writeBytes(File(backupDir, "radio_info.bin"), protocol.sendRead(9, 0L, 0, verbose))
        report.append("source: OpenGD77 firmware, radio info ").append(info.describe()).append('\n')

        device.updateProgress(BackupStep.CALIBRATION, 0L, 0L)
        readArea(protocol, 1, CALIBRATION_ADDRESS, CALIBRATION_SIZE, "calibration_opengd77_local_0x10000.bin", 0)
        readArea(protocol, 5, 0L, MCU_FLASH_SIZE, "mcu_rom_0x08000000.bin", 0)
        if (dumpSpiFlash) {
            readArea(protocol, 1, 0L, SPI_FLASH_SIZE, "spi_flash.bin", 2)
        }
    }

    private fun readArea(protocol: RadioProtocol, area: Int, address: Long, size: Long, name: String, kind: Byte) {
        val digest = File(backupDir, name).outputStream().buffered().use { out ->
            protocol.readAreaToStream(area, address, size, out, ProgressCallback(device, size, kind))
        }
        report.append(name).append(": area ").append(area).append(" at 0x").append(java.lang.Long.toHexString(address))
            .append(", ").append(size).append(" bytes, sha256 ").append(digest.joinToString("") { "%02x".format(it) }).append('\n')
    }

    companion object {
        /** Where OpenGD77 keeps its copy of the calibration in the SPI flash, and its length. */
        const val CALIBRATION_ADDRESS = 0x10000L
        const val CALIBRATION_SIZE = 0x1000L

        /** The MCU's internal flash (1 MiB from 0x08000000) and the SPI flash (1 MiB). */
        const val MCU_FLASH_SIZE = 0x100000L
        const val SPI_FLASH_SIZE = 0x100000L
    }
}
