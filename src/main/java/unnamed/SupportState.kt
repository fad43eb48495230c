package unnamed

/** What is on USB: nothing, a radio in one of its modes, or something that is not understood. */
sealed class SupportState {
    /** The device this state was found on, if any. */
    fun usbDeviceInfo(): UsbDeviceInfo? = when (this) {
        HwAbsent -> null
        is HwStock -> device.usbDevice
        is HwBootloader -> device.usbDevice
        is HwOpenGd77 -> firmware.usbDevice
        is HwUnknown -> device
    }
}

data object HwAbsent : SupportState()

data class HwStock(val device: DeviceInfo) : SupportState()

data class HwBootloader(val device: DeviceInfo) : SupportState()

data class HwOpenGd77(val firmware: FirmwareInfo) : SupportState()

data class HwUnknown(val reason: ErrorReason, val device: UsbDeviceInfo?) : SupportState()

/** The classified device and whether the app holds USB permission for it. */
data class DeviceState(val state: SupportState, val permitted: Boolean)

/** The device a job can work with (stock, bootloader or OpenGD77); null when absent or unknown. */
fun supportedDevice(state: SupportState): UsbDeviceInfo? = when (state) {
    is HwStock, is HwBootloader, is HwOpenGd77 -> state.usbDeviceInfo()
    HwAbsent, is HwUnknown -> null
}

object Constants {
    /**
     * Interface names, sorted, that tell the stock USB mode (three interfaces) from the bootloader
     * (two). These are assumed values, not read from a radio; check them against a real one.
     */
    @JvmField
    val STOCK_NAMES = listOf("@Calibration", "@Internal Flash", "@SPI Flash")

    @JvmField
    val BOOTLOADER_NAMES = listOf("@Internal Flash", "@Option Bytes")
}
