/*
 * Builds a radio backup in a fresh timestamped folder under the staging directory, then turns that
 * folder into a BackupArchive. invoke first clears the batteryLevel value and the staging
 * directory, then picks a path by radio state: a stock radio is read over USB by finishStock, a
 * support-state radio goes to readRadioInfo with a report callback, and any other state fails.
 * finishArchive then writes the report to info.txt and loads every other file as an entry. On any
 * exception the whole staging directory is deleted before the exception is rethrown.
 */
package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList

internal class BackupCoroutine(
    private val device: RadioController,
    private val dumpSpiFlash: Boolean,
    private val verbose: Boolean
) : suspend () -> BackupArchive {

    override suspend fun invoke(): BackupArchive {
        val ctx = device.stagingDir
        val coroutine = device.mutableBatteryLevel
        coroutine.value = null
        // Deleting the staging directory first means each run starts empty, and the backup folder
        // is then created inside it.
        FileOps.deleteDir(ctx)

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HHmmss")
        val dateTime = LocalDateTime.now()
        // The stamp names both the backup folder and the archive, and its fields run from year
        // down to second.
        val c = dateTime.format(formatter)

        val fw = File(ctx, c)
        fw.mkdirs()

        try {
            // The report starts with a header line and gains one line per source or file, and it
            // is written to disk only in finishArchive.
            val r = StringBuilder("needaradio 0.1.1-alpha backup " + c + "\n")
            val state = device.getRadioState()
            if (state is HwStock) {
                val entryOrNull = device.radioManager.openDevice(state.device.usbDevice)
                // A missing USB entry for the stock state's device means access was not granted,
                // so the backup stops here.
                if (entryOrNull == null) {
                    throw DeviceException(ErrorCode.NO_PERMISSION, "NO_PERMISSION")
                }
                val usb = UsbHandle(entryOrNull.first, entryOrNull.second)
                finishStock(state, usb, fw, r)
            } else if (state is HwOpenGd77) {
                val app = state.firmware
                val callback = ReportCallback(
                    device = device,
                    report = r,
                    backupDir = fw,
                    verbose = verbose,
                    dumpSpiFlash = dumpSpiFlash
                )
                // The callback carries the report, the folder and both flags, so on this path
                // whatever it adds to fw and r is what finishArchive packs.
                device.runUsbSession(app, callback)
            } else {
                throw DeviceException(ErrorCode.WRONG_STATE, "WRONG_STATE")
            }
            val archive = finishArchive(fw, r, c)
            // The archive is published only after every step succeeded, and a failure skips this
            // and leaves the value cleared to null.
            coroutine.value = archive
            return archive
        } catch (e: Exception) {
            // The whole staging directory is removed, not just fw, so no partial backup remains.
            FileOps.deleteDir(ctx)
            throw e
        }
    }

    private fun finishStock(state: HwStock, usb: UsbHandle, backupDir: File, report: StringBuilder) {
        // use closes the USB handle when the block ends, after the finally below has already
        // closed the channel.
        usb.use {
            val reader = FirmwareReader(state.device, usb, device.logger)
            val ch = reader.channel
            try {
                device.updateProgress(BackupStep.IDENTIFY, 0L, 0L)
                val identBytes = reader.identify()
                val identFile = File(backupDir, "ident.bin")
                FileOps.writeBytes(identFile, identBytes)

                // The ident string ends at the first 0x00 or 0xFF byte
                val identList = ArrayList<Byte>()
                for (b in identBytes) {
                    // For example, the bytes 1, 2, 0, 3 give a two-byte ident, because -1 is how
                    // 0xFF appears as a signed Byte.
                    if (b == 0.toByte() || b == (-1).toByte()) break
                    identList.add(b)
                }
                val identStr = String(identList.toByteArray(), Charsets.UTF_8)
                report.append("source: stock firmware (DFU), ident ").append(identStr).append('\n')

                if (dumpSpiFlash) {
                    // The dump is optional, and use closes the 8 KiB buffered stream even if the
                    // dump throws.
                    val fos = FileOutputStream(File(backupDir, "spi_flash.bin"))
                    BufferedOutputStream(fos, 0x2000).use { bos ->
                        reader.dump(bos, DumpCallback(device, 0))
                    }
                }

                device.updateProgress(BackupStep.CALIBRATION, 0L, 0L)
                val calFile = File(backupDir, "calibration_factory.bin")
                // The calibration read can run at most once per reader: it needs valid to be true
                // and checked to be false, and it sets checked before sending.
                if (!reader.valid || reader.checked) {
                    throw IllegalStateException("Check failed.")
                }
                reader.checked = true
                ch.send(byteArrayOf(-111, 2))
                ch.send(byteArrayOf(-94, 5))
                // The two sends must come before this read, whose result is saved unchanged as the
                // factory calibration file.
                val calData = ch.read(0, 512, false)
                FileOps.writeBytes(calFile, calData)
                report.append("calibration_factory.bin: factory calibration as the stock firmware reports it (91 02 / a2 05)\n")
            } finally {
                try {
                    // Close failures are only logged, so they never replace an exception thrown in
                    // the try block.
                    ch.close()
                } catch (e: IOException) {
                    device.logger.log("stock close: " + e)
                }
            }
        }
    }

    private fun finishArchive(backupDir: File, report: StringBuilder, stamp: String): BackupArchive {
        val infoFile = File(backupDir, "info.txt")
        FileOps.writeText(infoFile, report.toString())

        // Collect files from backupDir, excluding "info.txt"
        val dirFiles = backupDir.listFiles()
        // listFiles gives null when the folder can't be listed, and that yields an archive with no
        // entries.
        val fileList = dirFiles?.toList() ?: emptyList()
        val filteredFiles = ArrayList<File>()
        for (f in fileList) {
            // The report file is excluded, so the entries hold only data files.
            if (!f.name.equals("info.txt")) {
                filteredFiles.add(f)
            }
        }
        val sortedCmp = InterfaceComparator(10)
        filteredFiles.sortWith(sortedCmp)
        val sortedFiles = filteredFiles.toList()

        val entries = ArrayList<BackupEntry>(sortedFiles.size)
        for (f in sortedFiles) {
            val name = f.name
            val size = f.length()
            // The length measured just above is both passed to readEntry and stored in the entry.
            val data = readEntry(f, size)
            entries.add(BackupEntry(name = name, size = size, data = data))
        }

        // Group entries: include those whose names match FirmwareArchive.requiredFiles
        val requiredNames = FirmwareArchive.requiredFiles
        val groupedList = ArrayList<BackupEntry>()
        for (e in entries) {
            // Only names listed in FirmwareArchive.requiredFiles reach the map, while all other
            // files appear only in entries.
            if (requiredNames.contains(e.name)) {
                groupedList.add(e)
            }
        }

        // Build the map
        val groupedMap = groupedList.associate { e ->
            e.name to ByteSnapshot.of(FileOps.readBytes(File(backupDir, e.name)))
        }

        val archiveName = "rt3s_backup_" + stamp + ".zip"
        // The map's snapshots are read from disk again rather than taken from entries, and the
        // archive name reuses the folder's stamp.
        return BackupArchive(backupDir, entries, groupedMap, archiveName)
    }
}
