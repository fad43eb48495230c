/*
 * Checks ZIP backups against an optional SHA256SUMS entry and writes archives in the same layout.
 * verifyZip reads each entry once, hashing it with SHA-256 under a file-count limit and a
 * total-size limit. It keeps the bytes of the requiredFiles names and records problems as Status
 * entries in a list instead of throwing. buildZip copies each FirmwareEntry through writeEntry,
 * which hashes while copying. It then adds info.txt and a SHA256SUMS entry built from the
 * collected digests, which is the entry verifyZip parses back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class FirmwareArchive {
    /**
     * Names whose raw bytes verifyZip keeps and returns, keyed by name, as the second Verification
     * argument.
     */
    public static final List requiredFiles = CollectionsKt.listOf(new String[]{"calibration_factory.bin", "calibration_otp_raw.bin", "calibration_opengd77_local_0x10000.bin"});
    /**
     * The only names buildZip accepts for its entries; verifyZip does not consult this set.
     */
    public static final Set allowedFiles = SetsKt.setOf(new String[]{"ident.bin", "spi_flash.bin", "calibration_factory.bin", "calibration_otp_raw.bin", "calibration_opengd77_local_0x10000.bin", "mcu_rom_0x08000000.bin", "radio_info.bin"});
    /**
     * Its pattern must match a whole SHA256SUMS line; group 1 is read as the hash and group 2 as
     * the file name.
     */
    public static final ChecksumLineParser checksumLineParser = new ChecksumLineParser();

    public static Verification verifyZip(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        ArrayList arrayList = new ArrayList();
        // Maps each accepted entry name, in archive order, to a record of its byte count and
        // digest string; its size is the count checked against 32.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        try {
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            // Holds the decoded SHA256SUMS text; null means no such entry has been read, and this
            // drives the NO_SUMS and UNLISTED checks.
            String str = null;
            // Total uncompressed bytes read; the archive is rejected past 64 MiB.
            long j = 0;
            try {
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        zipInputStream.close();
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        // Without a sums entry, one NO_SUMS problem is reported and no file can be
                        // flagged UNLISTED, HASH_MISMATCH or MISSING, since linkedHashMap5 stays
                        // empty.
                        if (str == null) {
                            arrayList.add(new Pair(Status.NO_SUMS, "SHA256SUMS"));
                        } else {
                            ArrayList arrayList3 = new ArrayList();
                            // Only non-empty pieces from lines() are parsed; a piece that does not
                            // match the whole pattern becomes BAD_SUMS with its full text.
                            for (Object obj : StringsKt.lines(str)) {
                                if (((String) obj).length() > 0) {
                                    arrayList3.add(obj);
                                }
                            }
                            Iterator it = arrayList3.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                ChecksumLineParser checksumLineParser2 = checksumLineParser;
                                Matcher matcher = checksumLineParser2.pattern.matcher(str2);
                                ChecksumMatch checksumMatch = !matcher.matches() ? null : new ChecksumMatch(matcher, str2);
                                if (checksumMatch == null) {
                                    arrayList.add(new Pair(Status.BAD_SUMS, str2));
                                } else {
                                    // The group values list is created on first use and cached on the match.
                                    MatchGroupValues groupValues = (MatchGroupValues) checksumMatch.c;
                                    if (groupValues == null) {
                                        groupValues = new MatchGroupValues(checksumMatch);
                                        checksumMatch.c = groupValues;
                                    }
                                    String str3 = (String) groupValues.get(1);
                                    MatchGroupValues groupValues2 = (MatchGroupValues) checksumMatch.c;
                                    if (groupValues2 == null) {
                                        groupValues2 = new MatchGroupValues(checksumMatch);
                                        checksumMatch.c = groupValues2;
                                    }
                                    String str4 = (String) groupValues2.get(2);
                                    // When a name is listed twice, DUPLICATE is reported and the
                                    // later hash replaces the earlier one.
                                    if (linkedHashMap5.put(str4, str3) != null) {
                                        arrayList.add(new Pair(Status.DUPLICATE, str4));
                                    }
                                }
                            }
                        }
                        // An archive with no hashed files, for example one holding only
                        // SHA256SUMS, gets NOT_A_BACKUP with an empty name, yet the result is
                        // still built.
                        if (linkedHashMap.isEmpty()) {
                            arrayList.add(new Pair(Status.NOT_A_BACKUP, ""));
                        }
                        ArrayList arrayList4 = new ArrayList(linkedHashMap.size());
                        Iterator it2 = linkedHashMap.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            String str5 = (String) entry.getKey();
                            Pair openedDevice = (Pair) entry.getValue();
                            String str6 = (String) linkedHashMap5.get(str5);
                            // Example: the archive holds a.bin and b.bin, and the sums list a.bin
                            // with another hash plus c.bin; then b.bin is UNLISTED, a.bin is
                            // HASH_MISMATCH, and c.bin is MISSING at the end.
                            if (str != null && str6 == null) {
                                arrayList.add(new Pair(Status.UNLISTED, str5));
                            }
                            if (str6 != null && !str6.equals(openedDevice.getSecond())) {
                                arrayList.add(new Pair(Status.HASH_MISMATCH, str5));
                            }
                            // Every hashed file gets a FileRecord with its name, byte count and
                            // computed digest, plus the ContractBase.p result for the listed and
                            // computed digests, whether or not it was listed.
                            arrayList4.add(new FileRecord(str5, ((Number) openedDevice.getFirst()).longValue(), (String) openedDevice.getSecond(), Intrinsics.areEqual(str6, openedDevice.getSecond())));
                        }
                        Set keySet = linkedHashMap5.keySet();
                        Iterable iterable = (Iterable) keySet;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (!linkedHashMap.containsKey((String) obj2)) {
                                arrayList5.add(obj2);
                            }
                        }
                        Iterator it3 = arrayList5.iterator();
                        while (it3.hasNext()) {
                            String str7 = (String) it3.next();
                            arrayList.add(new Pair(Status.MISSING, str7));
                        }
                        // Problems appear in the order found: entry-level ones while reading, then
                        // sums parsing, then NOT_A_BACKUP, then per-file checks in archive order,
                        // and MISSING names last.
                        return new Verification(arrayList4, linkedHashMap2, arrayList);
                    }
                    String name = nextEntry.getName();
                    // Checked before each new entry is read, so 32 hashed files pass and any
                    // further entry, whatever its name, returns a Verification with a TOO_LARGE
                    // record for that name; rejected entries and SHA256SUMS do not add to the
                    // count.
                    if (linkedHashMap.size() >= 32) {
                        Verification tooMany = new Verification(CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.listOf(new Pair(Status.TOO_LARGE, name)));
                        zipInputStream.close();
                        return tooMany;
                    }
                    Status status = Status.DUPLICATE;
                    // Rejected as UNSAFE_NAME without reading its data: directory entries, names
                    // starting with a dot, and names that contain either slash
                    // character.
                    if (nextEntry.isDirectory() || StringsKt.contains(name, '/', false) || StringsKt.contains(name, '\\', false) || name.startsWith(".")) {
                        arrayList.add(new Pair(Status.UNSAFE_NAME, name));
                    } else if (linkedHashMap.containsKey(name) || (name.equals("SHA256SUMS") && str != null)) {
                        arrayList.add(new Pair(status, name));
                    } else {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // Bytes are kept only for SHA256SUMS and required files; other entries are
                        // hashed and counted but not stored.
                        boolean z = name.equals("SHA256SUMS") || requiredFiles.contains(name);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] bArr = new byte[65536];
                        long j2 = 0;
                        while (true) {
                            int read = zipInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            long j3 = read;
                            j2 += j3;
                            j += j3;
                            // The limit counts decompressed bytes over all entries read so far,
                            // including SHA256SUMS, and is checked after each read of up to 65536
                            // bytes, before that chunk is hashed.
                            if (j > 67108864) {
                                Verification tooLarge = new Verification(CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.listOf(new Pair(Status.TOO_LARGE, name)));
                                zipInputStream.close();
                                return tooLarge;
                            }
                            messageDigest.update(bArr, 0, read);
                            // Copying stops once the buffer holds more than 65536 bytes, so a kept
                            // entry stores at most 65536 bytes plus one further read, while its
                            // digest still covers all of its data.
                            if (z && byteArrayOutputStream.size() <= 65536) {
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                        if (name.equals("SHA256SUMS")) {
                            str = new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
                        } else {
                            // Each non-sums entry is recorded with its own byte count j2 and the
                            // digest passed through LifecycleOwners.l, which is the value compared
                            // with the listed hash.
                            linkedHashMap.put(name, new Pair(Long.valueOf(j2), LifecycleOwners.l(messageDigest.digest())));
                            if (requiredFiles.contains(name)) {
                                linkedHashMap2.put(name, ByteSnapshot.of(byteArrayOutputStream.toByteArray()));
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(zipInputStream, th);
                    throw th2;
                }
            }
        } catch (ZipException e) {
            // Input that ZipInputStream rejects yields NOT_A_BACKUP carrying the exception
            // message, or an empty string when the message is null.
            String message = e.getMessage();
            return new Verification(CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.listOf(new Pair(Status.NOT_A_BACKUP, message == null ? "" : message)));
        }
    }

    /**
     * Writes the given entries, then info.txt from str, then SHA256SUMS, and returns the
     * name-and-digest records for the entries and info.txt.
     */
    public static ArrayList buildZip(OutputStream outputStream, ArrayList arrayList, String str) throws IOException, NoSuchAlgorithmException {
        // Every entry name must be in allowedFiles; otherwise Assert.r is called with the message
        // shown, and null is returned before anything is written.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!allowedFiles.contains(((FirmwareEntry) it.next()).name)) {
                    Assert.r("Failed requirement.");
                    return null;
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((FirmwareEntry) it2.next()).name);
        }
        // Writing goes ahead only when toSet over the collected names gives as many
        // items as there are entries; otherwise the same failure path is taken.
        if (CollectionsKt.toSet(arrayList2).size() == arrayList.size()) {
            ArrayList arrayList3 = new ArrayList();
            ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            try {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    FirmwareEntry firmwareEntry = (FirmwareEntry) it3.next();
                    writeEntry(zipOutputStream, arrayList3, firmwareEntry.name, (InputStream) firmwareEntry.source.open());
                }
                writeEntry(zipOutputStream, arrayList3, "info.txt", new ByteArrayInputStream(Objects.requireNonNull(str.getBytes(Charsets.UTF_8))));
                zipOutputStream.putNextEntry(new ZipEntry("SHA256SUMS"));
                // SHA256SUMS is written directly rather than through writeEntry, so it lists every
                // earlier entry, info.txt included, but never itself.
                byte[] bytes = CollectionsKt.joinToString(arrayList3, "", "", "", -1, "...", new LineFormatter((byte) 18)).getBytes(Charsets.UTF_8);
                zipOutputStream.write(bytes);
                zipOutputStream.closeEntry();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(zipOutputStream, th);
                    throw th2;
                }
            }
            zipOutputStream.close();
            return arrayList3;
        }
        Assert.r("Failed requirement.");
        return null;
    }

    /**
     * Copies inputStream into a new entry named str in reads of up to 64 KiB, feeding the same
     * bytes to SHA-256 so the digest matches what was stored. It then closes the input and the
     * entry and appends a name-and-digest record to arrayList.
     */
    public static final void writeEntry(final ZipOutputStream zipOutputStream, final ArrayList arrayList, final String str, final InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        zipOutputStream.putNextEntry(new ZipEntry(str));
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                zipOutputStream.write(bArr, 0, read);
                messageDigest.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(inputStream, th);
                throw th2;
            }
        }
        inputStream.close();
        zipOutputStream.closeEntry();
        arrayList.add(new Pair(str, LifecycleOwners.l(messageDigest.digest())));
    }
}
