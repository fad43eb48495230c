/*
 * Tests FirmwareArchive against in-memory streams. A built archive in the backup layout must
 * verify, and building refuses names outside that layout. verifyZip must report each kind of
 * problem as a (Status, name) pair. The zip helper writes raw archives so that the checksum list,
 * entry paths and contents can be set by hand.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FirmwareArchiveTest {
    private val mcu = ByteArray(5000) { (it * 7).toByte() }
    private val info = ByteArray(44) { it.toByte() }

    private fun entry(name: String, bytes: ByteArray) = FirmwareEntry(name) { ByteArrayInputStream(bytes) }

    /**
     * Each problem is cast to Pair so the lists compare as pairs; the cast fails the test if
     * verifyZip reports another type.
     */
    private fun problems(zip: ByteArray) = FirmwareArchive.verifyZip(ByteArrayInputStream(zip)).problems
        .map { it as Pair<*, *> }

    private fun zip(vararg files: Pair<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            files.forEach { (name, bytes) -> zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry() }
        }
        return out.toByteArray()
    }

    @Test
    fun builtArchiveVerifies() {
        val out = ByteArrayOutputStream()
        FirmwareArchive.buildZip(out, arrayListOf(entry("mcu_rom_0x08000000.bin", mcu), entry("radio_info.bin", info)), "report")
        val verification = FirmwareArchive.verifyZip(ByteArrayInputStream(out.toByteArray()))
        assertTrue(verification.problems.toString(), verification.isValid)
        // The verified archive holds one file more than the two entries passed to buildZip.
        assertEquals(3, verification.files.size)
    }

    @Test
    fun buildRefusesNamesOutsideTheBackupLayout() {
        assertThrows(IllegalArgumentException::class.java) {
            FirmwareArchive.buildZip(ByteArrayOutputStream(), arrayListOf(entry("other.bin", mcu)), "report")
        }
    }

    @Test
    fun verifyReportsEachProblem() {
        // Without SHA256SUMS, NO_SUMS is the only problem reported, with nothing said about
        // radio_info.bin itself.
        assertEquals(listOf(Status.NO_SUMS to "SHA256SUMS"), problems(zip("radio_info.bin" to info)))
        // Sixty-four hex digits form a well-formed SHA-256 line that matches neither file's
        // content.
        val wrongHash = "0".repeat(64)
        val sums = "$wrongHash  radio_info.bin\n$wrongHash  ident.bin\n".toByteArray()
        // Expected order: the file absent from the list, the file with the wrong hash, then the
        // listed name with no file.
        assertEquals(
            listOf(Status.UNLISTED to "mcu_rom_0x08000000.bin", Status.HASH_MISMATCH to "radio_info.bin", Status.MISSING to "ident.bin"),
            problems(zip("SHA256SUMS" to sums, "mcu_rom_0x08000000.bin" to mcu, "radio_info.bin" to info)),
        )
        // The path that climbs out of the archive root may come with other problems, so the test
        // checks containment, not equality.
        assertTrue(problems(zip("../radio_info.bin" to info)).contains(Status.UNSAFE_NAME to "../radio_info.bin"))
        // An empty sums list with no image files has NOT_A_BACKUP as its last problem.
        assertEquals(Status.NOT_A_BACKUP, problems(zip("SHA256SUMS" to ByteArray(0))).last().first)
        // Zero bytes are not a zip at all, yet come back as an invalid verification rather than an
        // exception.
        assertFalse(FirmwareArchive.verifyZip(ByteArrayInputStream(ByteArray(0))).isValid)
    }
}
