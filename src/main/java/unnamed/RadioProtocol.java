/*
 * Talks to a USB device through bulk transfers, using a fixed 8-byte read request and a reply with
 * a length prefix. sendRead holds lock while it drains stale input and writes the request;
 * readReply then collects and checks the reply. readRadioInfo uses sendRead to parse an info
 * record. readAreaToStream uses it to copy 1024-byte blocks to a stream while hashing them with
 * SHA-256.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class RadioProtocol {
    public final UsbConnection connection;
    public final AppLogger log;
    public final Object lock;

    public RadioProtocol(final FirmwareInfo firmwareInfo,
                         final UsbConnection connection, final AppLogger log) {
        this.connection = connection;
        this.log = log;
        this.lock = new Object();
    }

    /**
     * Reads up to eight 1024-byte chunks with a 20 ms timeout and returns as soon as a read yields
     * nothing. If all eight reads return data, the first byte is reported in an
     * UnexpectedReplyException.
     */
    public final void drainInput() throws UnexpectedReplyException {
        final byte[] array = new byte[1024];
        int i = 0;
        do {
            final int bulkTransfer = this.connection.deviceConnection.bulkTransfer(this.connection.inEndpoint, array, 1024, 20);
            if (bulkTransfer <= 0) {
                return;
            }
            this.log.log("drained " + bulkTransfer + " bytes");
        }
        while (++i < 8);
        throw new UnexpectedReplyException(array[0] & 0xFF);
    }

    /**
     * Request layout: byte 82, the area, a 32-bit big-endian address and a 16-bit big-endian
     * length; e.g. area 1, address 0x400, length 1024 gives 82 01 00 00 04 00 04 00. The byte
     * casts drop any bits above those widths.
     */
    public final byte[] sendRead(final int area, final long address, final int length, final boolean verbose) throws IOException {
        synchronized (this.lock) {
            checkReadArgs(area, length, address);
            this.drainInput();
            final byte[] array = new byte[8];
            array[0] = 82;
            array[1] = (byte) area;
            array[2] = (byte) (address >> 24);
            array[3] = (byte) (address >> 16);
            array[4] = (byte) (address >> 8);
            array[5] = (byte) address;
            array[6] = (byte) (length >> 8);
            array[7] = (byte) length;
            if (verbose) {
                this.log.log(String.format("R area=" + area + " address=0x%x length=" + length,
                        Arrays.copyOf(new Object[] { address }, 1)));
            }
            int sent;
            // Loops until all 8 bytes are sent, since one bulk write may accept fewer; a zero or
            // negative count stops with an error giving the number of bytes sent so far.
            for (int offset = 0; offset < array.length; offset += sent) {
                final UsbConnection connection = this.connection;
                sent = connection.deviceConnection.bulkTransfer(connection.outEndpoint, array, offset, array.length - offset, 1000);
                if (sent <= 0) {
                    throw new IOException("bulk out failed after " + offset + " of " + array.length);
                }
            }
            final byte[] reply = this.readReply(area, address);
            // Replies for area 9 are not checked against the requested length; replies for every
            // other area must match it exactly.
            if (area != 9 && reply.length != length) {
                throw new ProtocolException(
                        "reply has " + reply.length + " bytes, expected " + length, null);
            }
            return reply;
        }
    }

    /**
     * Reads until the length declared in the header is reached. The first read asks for 64 bytes.
     * Once the header is known, each read asks for the remaining count rounded up to a multiple of
     * 64; e.g. 1027 expected with 64 received asks for 1024.
     */
    public final byte[] readReply(final int area, final long address) throws ProtocolException {
        final byte[] array = new byte[1600];
        int expected = -1;
        int received = 0;
        while (expected < 0 || received < expected) {
            int chunkSize = 64;
            if (expected >= 0) {
                chunkSize = ((expected - received + 63) / 64 * 64);
            }
            final byte[] chunk = new byte[chunkSize];
            final UsbConnection connection = this.connection;
            final int bulkTransfer = connection.deviceConnection.bulkTransfer(connection.inEndpoint, chunk, chunkSize, 2000);
            if (bulkTransfer > 0) {
                System.arraycopy(chunk, 0, array, received, bulkTransfer);
            }
            // A read that times out or fails ends with a TimeoutException, so a partial reply is
            // never returned.
            if (bulkTransfer <= 0) {
                throw new TimeoutException("no complete reply (" + received + " bytes)", null);
            }
            received += bulkTransfer;
            // The first byte is checked after every chunk. A lone 45 becomes a RefusedException,
            // 45 with more bytes becomes a ProtocolException, and any value other than 82 becomes
            // an UnexpectedReplyException.
            final int status = array[0] & 0xFF;
            if (status == 45) {
                if (received != 1) {
                    throw new ProtocolException("refusal with " + received + " bytes", null);
                }
                throw new RefusedException(String.format("radio refused read area=" + area + " address=0x%x",
                        Arrays.copyOf(new Object[] { address }, 1)), null);
            }
            if (status != 82) {
                throw new UnexpectedReplyException(status);
            }
            if (expected < 0 && received >= 3) {
                // Bytes 1 and 2 hold the payload length, big-endian, and the 3-byte header is
                // added to it; e.g. a payload of 1024 gives expected 1027. The 1533 cap keeps
                // expected within the 1600-byte buffer.
                expected = (array[1] & 0xFF) << 8 | (array[2] & 0xFF);
                if (expected > 1533) {
                    throw new ProtocolException("reply length " + expected, null);
                }
                expected += 3;
            }
            // A read that goes past the declared length is rejected rather than cut short.
            if (expected >= 0 && expected < received) {
                throw new ProtocolException("reply has " + (received - expected) + " extra bytes", null);
            }
        }
        java.util.Objects.checkFromToIndex(3, expected, 1600);
        // Drops the 3-byte header and returns only the payload.
        final byte[] reply = Arrays.copyOfRange(array, 3, expected);
        reply.getClass();
        return reply;
    }

    public final RadioInfo readRadioInfo() {
        try {
            final byte[] info = this.sendRead(9, 0L, 0, true);
            // The fields need at least 44 bytes; when bytes 44 and 45 are present they add an
            // optional little-endian 16-bit value.
            if (info.length < 44) {
                throw new ProtocolException("radio info has " + info.length + " bytes", null);
            }
            Integer value;
            if (info.length >= 46) {
                value = (Integer) (Object) ((info[44] & 0xFF) | (info[45] & 0xFF) << 8);
            }
            else {
                value = null;
            }
            // Layout: uint32 at offsets 0 and 4, 16-byte strings at 8 and 24, uint32 at 40.
            return new RadioInfo(readUint32(info, 0), readUint32(info, 4), readString(info, 8), readString(info, 24), readUint32(info, 40), value);
        } catch (final Throwable thrown) {
            // Rethrows any failure unchanged, including a checked IOException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] readAreaToStream(final int area, final long address, final long size, final OutputStream outputStream,
            final Function1 progressListener) throws IOException, NoSuchAlgorithmException {
        // Only areas 1 and 5 are accepted, and size must be a positive multiple of 1024; otherwise
        // Assert.fail is called.
        if (area != 1 && area != 5) {
            Assert.r("Failed requirement.");
            return null;
        }
        if (size <= 0L || size % 1024L != 0L) {
            Assert.r("Failed requirement.");
            return null;
        }
        final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        long offset = 0L;
        // Each pass reads one 1024-byte block, writes it, feeds it to the digest and reports the
        // running byte count. E.g. size 3072 reads at address, +1024 and +2048, and reports 1024,
        // 2048 and 3072.
        while (offset < size) {
            final byte[] block = this.sendRead(area, address + offset, 1024, true);
            outputStream.write(block);
            messageDigest.update(block);
            offset += 1024L;
            progressListener.invoke(offset);
        }
        final byte[] digest = messageDigest.digest();
        digest.getClass();
        return digest;
    }

    /**
     * Decodes a fixed 16-byte field up to its first zero byte using charset oq.b; a field with no
     * zero byte yields all 16 bytes.
     */
    public static final String readString(final byte[] array, final int offset) {
        java.util.Objects.checkFromToIndex(offset, offset + 16, array.length);
        final byte[] copyOfRange = Arrays.copyOfRange(array, offset, offset + 16);
        copyOfRange.getClass();
        final ArrayList list = new ArrayList();
        for (final byte b : copyOfRange) {
            if (b == 0) {
                break;
            }
            list.add((Byte) b);
        }
        return new String(kotlin.collections.CollectionsKt.toByteArray(list), (Charset) kotlin.text.Charsets.UTF_8);
    }

    /**
     * Reads an unsigned little-endian 32-bit value; e.g. bytes 01 00 00 80 give 0x80000001, which
     * stays positive because the bytes are widened to long.
     */
    public static final long readUint32(final byte[] array, final int offset) {
        return ((long) (array[offset] & 0xFF) | (long) (array[offset + 1] & 0xFF) << 8 | (long) (array[offset + 2] & 0xFF) << 16)
                | (long) (array[offset + 3] & 0xFF) << 24;
    }

    /**
     * A read asks for at most 1533 bytes (the longest reply) from a non-negative address; wider
     * area and address values are cut by the request's byte casts.
     */
    private static void checkReadArgs(final int area, final int length, final long address) {
        if (length < 0 || length > 1533 || address < 0L) {
            throw new IllegalArgumentException("read area=" + area + " address=" + address + " length=" + length);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
