/*
 * Opens the data path to an OpenGD77 radio in the constructor, which looks through every
 * interface's endpoints for the addresses that FirmwareInfo names and claims the interface holding
 * the input endpoint. The constructor throws IOException if either address is missing or the claim
 * is refused. close undoes the claim and the opening in reverse order.
 */
package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import java.io.Closeable
import java.io.IOException

/**
 * An opened OpenGD77 radio: the connection with the data interface claimed and the bulk endpoints
 * that FirmwareInfo names. close releases the interface and closes the connection.
 */
class UsbConnection(
    @JvmField val device: UsbDevice,
    @JvmField val deviceConnection: UsbDeviceConnection,
    radio: FirmwareInfo,
    private val logger: AppLogger,
) : Closeable {
    private val dataInterface: UsbInterface
    @JvmField val inEndpoint: UsbEndpoint
    @JvmField val outEndpoint: UsbEndpoint

    init {
        val interfaces = (0 until device.interfaceCount).map { device.getInterface(it) }
        // Pairs each endpoint with its interface, so one match gives both; if two endpoints share
        // an address, find takes the first in interface order.
        val endpoints = interfaces.flatMap { iface -> (0 until iface.endpointCount).map { iface to iface.getEndpoint(it) } }
        val input = endpoints.find { it.second.address == radio.inEndpoint.address }
            ?: throw IOException("no endpoint ${radio.inEndpoint.address}")
        val output = endpoints.find { it.second.address == radio.outEndpoint.address }
            ?: throw IOException("no endpoint ${radio.outEndpoint.address}")
        dataInterface = input.first
        inEndpoint = input.second
        outEndpoint = output.second
        // The true argument forces the claim, detaching any kernel driver bound to the interface;
        // on a throw here no UsbConnection exists, so the caller still owns deviceConnection.
        if (!deviceConnection.claimInterface(dataInterface, true)) {
            throw IOException("claim interface ${dataInterface.id} failed")
        }
        logger.log("opened ${device.deviceName}")
    }

    /**
     * The interface is released first, since release needs the connection still open.
     */
    override fun close() {
        deviceConnection.releaseInterface(dataInterface)
        deviceConnection.close()
    }
}
