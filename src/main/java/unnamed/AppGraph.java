/* The application-wide objects that NeedaradioApp builds and the activity and service read. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppGraph {
    public DeviceController deviceController;
    public UsbDeviceMonitor usbMonitor;
    public RadioController radioController;
    public MutableStateFlow sharedState;
}
