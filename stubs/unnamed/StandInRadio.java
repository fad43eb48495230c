// Stand-in: a radio on USB for Robolectric runs, answering the OpenGD77 bulk protocol and the DFU bootloader's control requests.
package unnamed;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.IUsbSerialReader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The connection to one radio. As OpenGD77 firmware it answers 8-byte read requests (82, area,
 * 32-bit big-endian address, 16-bit big-endian length) with 82, a 16-bit big-endian length and the
 * bytes it holds; area 9 is the radio info record, and a read outside what it holds is refused with
 * the single byte 45. As the DFU bootloader or the stock USB mode it answers GETSTATUS (3), CLRSTATUS
 * (4), ABORT (6), UPLOAD (2) and DNLOAD (1) by DFU 1.1's states: block 0 carries a command (0x21 set
 * address, 0x41 erase, 0x91 or 0xA2 radio command), blocks from 2 write 1024-byte pages from the set
 * address on, and an empty DNLOAD leaves the bootloader; UPLOAD reads what the last radio command
 * selected. It holds the memory the run gives it, keeps what is written, and records erases and
 * commands.
 */
public final class StandInRadio extends UsbDeviceConnection {
    public static final String MANUFACTURER = "AnyRoad Technology";
    public static final String PRODUCT = "Digital Radio in USB mode";

    private final byte[] info;
    private final Map<Integer, byte[]> areas;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private byte[] reply = new byte[0];
    private int replyOffset;

    private final long flashBase;
    private final byte[] flash;
    private long addressPointer;
    private int state = 2;
    private int status;
    private final Map<Integer, byte[]> uploads = new HashMap<>();
    private byte[] selected;
    public final List<Long> erased = new ArrayList<>();
    public final List<Integer> commands = new ArrayList<>();
    public boolean left;
    public boolean closed;
    public final List<Integer> claimed = new ArrayList<>();

    /** An OpenGD77 radio holding the info record and the memory areas (area number to bytes). */
    public StandInRadio(UsbDevice device, byte[] info, Map<Integer, byte[]> areas) {
        this(device, info, areas, 0L, 0);
    }

    /** A bootloader whose flash starts at flashBase, erased (0xFF) over flashSize bytes. */
    public StandInRadio(UsbDevice device, long flashBase, int flashSize) {
        this(device, new byte[0], new HashMap<>(), flashBase, flashSize);
    }

    /**
     * The stock USB mode: radio commands 91 01, a2 05 and 91 03 select the ident block, the factory
     * calibration and the SPI flash for upload.
     */
    public StandInRadio(UsbDevice device, byte[] ident, byte[] calibration, byte[] spiFlash) {
        this(device, new byte[0], new HashMap<>(), 0L, 0);
        uploads.put(0x9101, ident);
        uploads.put(0xA205, calibration);
        uploads.put(0x9103, spiFlash);
    }

    private StandInRadio(UsbDevice device, byte[] info, Map<Integer, byte[]> areas, long flashBase, int flashSize) {
        super(device);
        this.info = info;
        this.areas = areas;
        this.flashBase = flashBase;
        this.flash = new byte[flashSize];
        Arrays.fill(flash, (byte) -1);
    }

    /** The flash bytes from address on, as written. */
    public byte[] read(long address, int length) {
        int offset = (int) (address - flashBase);
        return Arrays.copyOfRange(flash, offset, offset + length);
    }

    /** Puts the bytes a run gives into the flash from address on, as the bootloader it holds. */
    public void write(long address, byte[] bytes) {
        System.arraycopy(bytes, 0, flash, (int) (address - flashBase), bytes.length);
    }

    /**
     * The radio after it has left its bootloader, attached again as OpenGD77 firmware with the info
     * record: area 5 reads its flash (based at 0x08000000), bootloader and written image alike.
     */
    public StandInRadio restarted(UsbDevice device, byte[] info) {
        Map<Integer, byte[]> areas = new HashMap<>();
        areas.put(5, flash);
        return new StandInRadio(device, info, areas);
    }

    @Override
    public boolean claimInterface(UsbInterface intf, boolean force) {
        claimed.add(intf.getId());
        return !closed;
    }

    @Override
    public boolean releaseInterface(UsbInterface intf) {
        return claimed.remove((Integer) intf.getId());
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    @Override
    public int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        if (closed) {
            return -1;
        }
        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
            // Nothing waiting reads as a timeout, as on a real device.
            int count = Math.min(length, reply.length - replyOffset);
            if (count <= 0) {
                return -1;
            }
            System.arraycopy(reply, replyOffset, buffer, offset, count);
            replyOffset += count;
            return count;
        }
        request.write(buffer, offset, length);
        if (request.size() >= 8) {
            byte[] bytes = request.toByteArray();
            request.reset();
            answer(ByteBuffer.wrap(bytes));
        }
        return length;
    }

    private void answer(ByteBuffer request) {
        byte command = request.get();
        int area = request.get() & 0xFF;
        long address = request.getInt() & 0xFFFFFFFFL;
        int length = request.getShort() & 0xFFFF;
        byte[] data = area == 9 ? info : areas.get(area);
        if (command != 82 || data == null || (area != 9 && address + length > data.length)) {
            reply = new byte[] {45};
        } else {
            byte[] payload = area == 9 ? data : Arrays.copyOfRange(data, (int) address, (int) address + length);
            reply = ByteBuffer.allocate(payload.length + 3).put((byte) 82).putShort((short) payload.length).put(payload).array();
        }
        replyOffset = 0;
    }

    @Override
    public int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        if (closed) {
            return -1;
        }
        if (requestType == 0xA1 && request == 3 && length >= 6) {
            // The status read in dfuDNLOAD-SYNC (3) reports busy and ends the download in dfuDNLOAD-IDLE (5).
            int reported = state;
            if (state == 3) {
                reported = 4;
                state = 5;
            }
            byte[] statusBytes = {(byte) status, 0, 0, 0, (byte) reported, 0};
            System.arraycopy(statusBytes, 0, buffer, 0, 6);
            return 6;
        }
        if (requestType == 0xA1 && request == 2 && (state == 2 || state == 9) && selected != null) {
            return upload(value, buffer, length);
        }
        // ABORT returns an idle state to dfuIDLE and CLRSTATUS leaves dfuERROR; anything else stalls.
        if (requestType == 0x21 && (request == 6 && (state == 2 || state == 5 || state == 9) || request == 4 && state == 10)) {
            status = 0;
            state = 2;
            return 0;
        }
        if (requestType != 0x21 || request != 1 || (state != 2 && state != 5)) {
            return fail(0x0F);
        }
        if (length == 0) {
            left = true;
            state = 8;
            return 0;
        }
        byte[] data = Arrays.copyOf(buffer, length);
        if (value == 0) {
            int code = data[0] & 0xFF;
            long address = length >= 5 ? ByteBuffer.wrap(data, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL : 0;
            if (code == 0x21 && length == 5) {
                addressPointer = address;
            } else if (code == 0x41 && length == 5) {
                erased.add(address);
            } else if ((code == 0x91 || code == 0xA2) && length == 2) {
                int command = code << 8 | data[1] & 0xFF;
                commands.add(command);
                selected = uploads.get(command);
            } else {
                return fail(0x0F);
            }
        } else if (value >= 2) {
            long address = addressPointer + (long) (value - 2) * length;
            if (address < flashBase || address + length > flashBase + flash.length) {
                fail(0x08);
                return length;
            }
            System.arraycopy(data, 0, flash, (int) (address - flashBase), length);
        } else {
            return fail(0x0F);
        }
        state = 3;
        return length;
    }

    // An upload reads its block from the selected bytes; a short block ends it in dfuIDLE.
    private int upload(int block, byte[] buffer, int length) {
        int offset = (int) Math.min((long) block * length, selected.length);
        int count = Math.min(length, selected.length - offset);
        System.arraycopy(selected, offset, buffer, 0, count);
        state = count < length ? 2 : 9;
        return count;
    }

    // An error leaves the device in dfuERROR (10) with the status code until CLRSTATUS.
    private int fail(int code) {
        status = code;
        state = 10;
        return -1;
    }

    /** The 44-byte radio info record: uint32 at 0 and 4, 16-byte strings at 8 and 24, uint32 at 40. */
    public static byte[] radioInfo(long structVersion, long type, String gitRevision, String buildDateTime, long flashId) {
        ByteBuffer record = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        record.putInt((int) structVersion).putInt((int) type);
        record.put(Arrays.copyOf(gitRevision.getBytes(StandardCharsets.US_ASCII), 16));
        record.put(Arrays.copyOf(buildDateTime.getBytes(StandardCharsets.US_ASCII), 16));
        record.putInt((int) flashId);
        return record.array();
    }

    /** A device with one configuration holding the interfaces, as the USB host lists it. */
    public static UsbDevice device(String name, int vendorId, int productId, String manufacturer, String product,
                                   UsbInterface... interfaces) {
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 50);
        configuration.setInterfaces(interfaces);
        return new UsbDevice.Builder(name, vendorId, productId, 0, 0, 0, manufacturer, product, "1.00",
                new UsbConfiguration[] {configuration}, "0", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "0";
                    }
                });
    }

    public static UsbInterface usbInterface(int number, int interfaceClass, int subclass, int protocol, String name,
                                            UsbEndpoint... endpoints) {
        UsbInterface usbInterface = new UsbInterface(number, 0, name, interfaceClass, subclass, protocol);
        usbInterface.setEndpoints(endpoints);
        return usbInterface;
    }

    /** OpenGD77 firmware 8137/148: a communication interface and a data interface with bulk 0x81 in, 0x01 out. */
    public static UsbDevice openGd77Device(String name) {
        return device(name, 8137, 148, "OpenGD77", "OpenGD77",
                usbInterface(0, 2, 2, 1, null, new UsbEndpoint(0x83, 3, 16, 10)),
                usbInterface(1, 10, 0, 0, null, new UsbEndpoint(0x81, 2, 64, 0), new UsbEndpoint(0x01, 2, 64, 0)));
    }

    /** The bootloader 1155/57105: DFU interfaces 0 and 1 named as Constants.BOOTLOADER_NAMES. */
    public static UsbDevice bootloaderDevice(String name) {
        return dfuDevice(name, Constants.BOOTLOADER_NAMES);
    }

    /** The stock USB mode 1155/57105: DFU interfaces 0 to 2 named as Constants.STOCK_NAMES. */
    public static UsbDevice stockDevice(String name) {
        return dfuDevice(name, Constants.STOCK_NAMES);
    }

    private static UsbDevice dfuDevice(String name, List<String> names) {
        UsbInterface[] interfaces = new UsbInterface[names.size()];
        for (int i = 0; i < interfaces.length; i++) {
            interfaces[i] = usbInterface(i, 254, 1, 0, names.get(i));
        }
        return device(name, 1155, 57105, MANUFACTURER, PRODUCT, interfaces);
    }
}
