package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager

/**
 * Receives the monitor's broadcasts: attach and detach refresh its state, and the permission
 * answer ends the wait in requestPermission, which reads the state itself.
 */
class UsbReceiver(private val monitor: UsbDeviceMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED, UsbManager.ACTION_USB_DEVICE_DETACHED -> monitor.updateState()
            else -> monitor.permissionJob?.complete(Unit)
        }
    }
}
