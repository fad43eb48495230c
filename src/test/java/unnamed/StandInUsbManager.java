package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;

/**
 * Test shadow of UsbManager (use with @Config(shadows = StandInUsbManager.class)): openDevice
 * returns the stand-in radio attached under the device's name, and requestPermission keeps the
 * request until the test answers it as the user would. attach, detach and answerPermission send the
 * broadcasts Android sends and run the main looper so that receivers see them.
 */
@Implements(UsbManager.class)
public class StandInUsbManager extends ShadowUsbManager {
    private final Map<String, UsbDeviceConnection> radios = new HashMap<>();
    private volatile UsbDevice requestedDevice;
    private volatile PendingIntent requestedIntent;

    @Implementation
    protected UsbDeviceConnection openDevice(UsbDevice device) {
        UsbDeviceConnection radio = radios.get(device.getDeviceName());
        // Each open gives an open connection, as on a device that was closed before.
        if (radio instanceof StandInRadio) {
            ((StandInRadio) radio).closed = false;
        }
        return radio != null ? radio : super.openDevice(device);
    }

    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent pendingIntent) {
        requestedDevice = device;
        requestedIntent = pendingIntent;
    }

    public static void attach(Context context, UsbDevice device, UsbDeviceConnection radio, boolean permitted) {
        StandInUsbManager usbManager = of(context);
        usbManager.radios.put(device.getDeviceName(), radio);
        usbManager.addOrUpdateUsbDevice(device, permitted);
        broadcast(context, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    public static void detach(Context context, UsbDevice device) {
        StandInUsbManager usbManager = of(context);
        usbManager.radios.remove(device.getDeviceName());
        usbManager.removeUsbDevice(device);
        broadcast(context, new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** Answers the last permission request; returns false when none is waiting. */
    public static boolean answerPermission(Context context, boolean granted) throws PendingIntent.CanceledException {
        StandInUsbManager usbManager = of(context);
        PendingIntent pendingIntent = usbManager.requestedIntent;
        if (pendingIntent == null) {
            return false;
        }
        usbManager.requestedIntent = null;
        usbManager.addOrUpdateUsbDevice(usbManager.requestedDevice, granted);
        Intent answer = new Intent().putExtra(UsbManager.EXTRA_DEVICE, usbManager.requestedDevice)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
        pendingIntent.send(context, 0, answer);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    // The application's UsbManager, the one the app's monitor uses; a new one comes with each test.
    private static StandInUsbManager of(Context context) {
        return Shadow.extract(context.getApplicationContext().getSystemService(UsbManager.class));
    }

    private static void broadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
