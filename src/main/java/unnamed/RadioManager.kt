package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import kotlinx.coroutines.flow.StateFlow

/** What RadioController needs from the USB side; UsbDeviceMonitor implements it. */
interface RadioManager {
    val state: StateFlow<DeviceState>

    fun ensureStarted()

    suspend fun requestPermission(target: UsbDeviceInfo, timeoutMs: Long): Boolean

    fun openDevice(target: UsbDeviceInfo): Pair<UsbDevice, UsbDeviceConnection>?

    suspend fun awaitRadio(): FirmwareInfo
}
