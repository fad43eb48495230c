/*
 * Tracks which supported USB radio is attached and whether the app may use it, and publishes the
 * result as a state flow. At construction a receiver is registered for attach, detach and
 * permission broadcasts. detectState lists the supported devices, classifies them into a hardware
 * state and checks permission for the selected one; updateState publishes the result and logs any
 * change. requestPermission puts a deferred in permissionJob, asks the system for access, then
 * waits up to a timeout before reading the state again. openDevice works only once permission is
 * held.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

class UsbDeviceMonitor(
    private val context: Context,
    private val logger: DeviceController
) : RadioManager {
    private val usbManager = context.getSystemService(UsbManager::class.java)!!

    /**
     * detectState runs during construction, so the flow holds the current device state before any
     * broadcast arrives. This needs usbManager, which the line above sets first.
     */
    private val _state = MutableStateFlow(detectState())
    override val state: StateFlow<DeviceState> = _state.asStateFlow()

    /**
     * Volatile so a write here is seen by other threads; it is null whenever no permission request
     * is waiting.
     */
    @Volatile var permissionJob: CompletableDeferred<Unit>? = null

    companion object {
        private const val ACTION_USB_PERMISSION = "de.dalbevik.needaradio.USB_PERMISSION"
    }

    init {
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(ACTION_USB_PERMISSION)
        }
        val r = UsbReceiver(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(r, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Older releases have no RECEIVER_NOT_EXPORTED flag; guard the receiver with the
            // app's own signature permission instead.
            var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            // Tries the permission named after the application package first, then the one built
            // from opPackageName. If neither is granted, construction throws instead of
            // registering the receiver.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
                }
            }
            context.registerReceiver(r, filter, permission, null)
        }
    }

    // Vendor/product ids of the supported radios.
    fun findSupportedDevices(): ArrayList<UsbDevice> =
        usbManager.deviceList.values.filterTo(ArrayList()) { it.vendorId == 1155 && it.productId == 57105 || it.vendorId == 8137 && it.productId == 148 }

    /**
     * A match on deviceName alone is not enough, so the whole descriptor snapshot must also equal
     * target. The result is null if the device was unplugged or its descriptors differ.
     */
    fun findDevice(target: UsbDeviceInfo): UsbDevice? =
        findSupportedDevices().find { it.deviceName == target.deviceName && it.toUsbDeviceInfo() == target }

    /**
     * Each failure gives null rather than an exception: the device is gone, permission is not yet
     * granted, or the system will not open it.
     */
    override fun openDevice(target: UsbDeviceInfo): Pair<UsbDevice, UsbDeviceConnection>? {
        val device = findDevice(target) ?: return null
        if (!usbManager.hasPermission(device)) return null
        val connection = usbManager.openDevice(device) ?: return null
        return Pair(device, connection)
    }

    override suspend fun requestPermission(target: UsbDeviceInfo, timeoutMs: Long): Boolean {
        val device = findDevice(target) ?: return false
        if (usbManager.hasPermission(device)) return true

        // Each request gets a new deferred, and the wait below ends when something completes it or
        // when timeoutMs runs out.
        val job = CompletableDeferred<Unit>()
        permissionJob = job
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every request
        // instead of adding new ones.
        val pending = PendingIntent.getBroadcast(context, 0, intent, flags)
        logger.log("request permission ${target.deviceName}")
        usbManager.requestPermission(device, pending)
        // The result of the wait is discarded, so a timeout and a completion are treated alike;
        // the answer comes from checking hasPermission again below.
        withTimeoutOrNull(timeoutMs) { job.await() }
        permissionJob = null
        updateState()

        // The device is looked up again because it may have been detached during the wait; a
        // missing device gives false.
        val result = findDevice(target)?.let { usbManager.hasPermission(it) } == true
        return result
    }

    // The receiver is registered at construction, so starting only brings the state up to date.
    override fun ensureStarted() = updateState()

    // Suspends until an OpenGD77 radio is classified, as the attach broadcast after a reboot reports.
    override suspend fun awaitRadio(): FirmwareInfo = state.mapNotNull { (it.state as? HwOpenGd77)?.firmware }.first()

    fun updateState() {
        val newState = detectState()
        // Only a change is logged, but the value is always assigned; StateFlow ignores an equal
        // value.
        if (newState != _state.value) {
            val label = when (val hw = newState.state) {
                HwAbsent -> "absent"
                is HwStock -> "stock"
                is HwBootloader -> "bootloader"
                is HwOpenGd77 -> "opengd77"
                is HwUnknown -> "unknown ${hw.reason}"
            }
            logger.log("state $label${if (newState.permitted) " (permitted)" else ""}")
        }
        _state.value = newState
    }

    fun detectState(): DeviceState {
        val devices = findSupportedDevices()
        val usbs = devices.map { it.toUsbDeviceInfo() }
        val supported = usbs.filter { it.vendorId == 1155 && it.productId == 57105 || it.vendorId == 8137 && it.productId == 148 }
        val hw = classifyDevices(supported)
        val selected = hw.usbDeviceInfo()
        // Permission is checked only for the device the classification selected; if hw yields no
        // device info, permitted is false.
        val permitted = selected?.let { s ->
            val device = devices.find { it.deviceName == s.deviceName }
            device != null && usbManager.hasPermission(device)
        } ?: false
        return DeviceState(hw, permitted)
    }

    private fun classifyDevices(supported: List<UsbDeviceInfo>): SupportState {
        if (supported.isEmpty()) return HwAbsent
        // With two or more supported radios attached, no choice is made between them, and the
        // error holds no device.
        if (supported.size > 1) return HwUnknown(ErrorReason.MULTIPLE_DEVICES, null)

        val dev = supported.single()
        if (dev.vendorId != 1155) {
            // Expects one interface of class 2 and one of class 10, the latter with exactly
            // one bulk IN and one bulk OUT endpoint.
            val ifaces = dev.interfaces
            val drivers = ifaces.filter { it.klass == 2 }
            if (drivers.size != 1) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
            val data = ifaces.filter { it.klass == 0xA }
            if (data.size != 1) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
            val eps = data.single().endpoints
            val bulks = eps.filter { it.type == 2 }
            // A set 0x80 bit in the endpoint address counts as input, so address 0x81 is an input
            // and 0x01 an output.
            val inputs = bulks.filter { (it.address and 0x80) != 0 }
            val outputs = bulks.filter { (it.address and 0x80) == 0 }
            // Checking for exactly two bulk endpoints and one in each direction rules out cases
            // such as two inputs.
            if (bulks.size != 2) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
            if (inputs.size != 1) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
            if (outputs.size != 1) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
            return HwOpenGd77(FirmwareInfo(dev, drivers.single().prot, data.single().prot, inputs.single(), outputs.single()))
        }

        // Devices with vendor id 1155 must report readable strings, fixed manufacturer and product
        // strings, and interfaces that are all class 254, subclass 1, protocol 0.
        val manuf = dev.manuf
        val product = dev.product
        if (manuf == null || product == null) return HwUnknown(ErrorReason.UNREADABLE_DESCRIPTORS, dev)
        // A null interface name counts as unreadable. This check comes before the comparisons, so
        // sorting by name below never meets null.
        if (dev.interfaces.any { it.name == null }) return HwUnknown(ErrorReason.UNREADABLE_DESCRIPTORS, dev)
        if (manuf != "AnyRoad Technology" || product != "Digital Radio in USB mode") return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
        if (dev.interfaces.any { it.klass != 254 || it.subklasse != 1 || it.prot != 0 }) return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)

        // Names are sorted so that interface order does not matter. The sorted interface numbers
        // then tell stock (0,1,2) from bootloader (0,1); for example, the stock names with numbers
        // 0, 1, 2 give HwStock.
        val names = dev.interfaces.sortedBy { it.name }.map { it.name }
        val numbers = dev.interfaces.map { it.number }.sorted()
        if (names == Constants.STOCK_NAMES && numbers == listOf(0, 1, 2)) return HwStock(DeviceInfo(dev))
        if (names == Constants.BOOTLOADER_NAMES && numbers == listOf(0, 1)) return HwBootloader(DeviceInfo(dev))
        return HwUnknown(ErrorReason.UNEXPECTED_DESCRIPTORS, dev)
    }
}
