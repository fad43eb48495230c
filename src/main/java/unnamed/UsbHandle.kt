package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import java.io.Closeable

/** An opened radio in the stock USB mode; close closes the connection. */
class UsbHandle(@JvmField val device: UsbDevice, @JvmField val connection: UsbDeviceConnection) : Closeable {
    override fun close() {
        connection.close()
    }
}
