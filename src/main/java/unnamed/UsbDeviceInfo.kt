package unnamed

import android.hardware.usb.UsbDevice

/** One endpoint's descriptor: its address (0x80 set for input) and its transfer type. */
data class UsbEndpointInfo(val address: Int, val type: Int)

/** One interface's descriptor: number, class, subclass, protocol, name and endpoints. */
data class UsbInterfaceInfo(
    val number: Int,
    val klass: Int,
    val subklasse: Int,
    val prot: Int,
    val name: String?,
    val endpoints: List<UsbEndpointInfo>,
)

/**
 * A snapshot of a device's descriptors. Two snapshots are equal only when every field is, which
 * findDevice uses to tell a replugged or changed device from the one that was classified.
 */
data class UsbDeviceInfo(
    val deviceName: String,
    val vendorId: Int,
    val productId: Int,
    val manuf: String?,
    val product: String?,
    val interfaces: List<UsbInterfaceInfo>,
)

fun UsbDevice.toUsbDeviceInfo(): UsbDeviceInfo = UsbDeviceInfo(
    deviceName, vendorId, productId, manufacturerName, productName,
    (0 until interfaceCount).map { index ->
        val iface = getInterface(index)
        UsbInterfaceInfo(
            iface.id, iface.interfaceClass, iface.interfaceSubclass, iface.interfaceProtocol, iface.name,
            (0 until iface.endpointCount).map { UsbEndpointInfo(iface.getEndpoint(it).address, iface.getEndpoint(it).type) },
        )
    },
)

/** A radio in the stock USB mode or in the bootloader. */
data class DeviceInfo(val usbDevice: UsbDeviceInfo)

/**
 * A radio running OpenGD77: the protocols of its communication and data interfaces and the bulk
 * endpoints of the data interface.
 */
data class FirmwareInfo(
    val usbDevice: UsbDeviceInfo,
    val controlProtocol: Int,
    val dataProtocol: Int,
    val inEndpoint: UsbEndpointInfo,
    val outEndpoint: UsbEndpointInfo,
)
