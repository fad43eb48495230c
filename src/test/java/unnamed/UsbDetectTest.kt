/*
 * Checks how the app's USB monitor follows the shadowed UsbManager. An OpenGD77 device attached
 * without permission shows on the main screen, cannot be opened until a permission request is
 * granted, and returns the state to HwAbsent on detach. A refused request keeps the device closed.
 * Stock, bootloader, duplicate and odd-descriptor devices map to their own hardware states.
 * requestPermission answers the monitor's waiting request from the test thread, as a user would.
 */
package unnamed

import android.os.Looper
import de.dalbevik.needaradio.MainActivity
import de.dalbevik.needaradio.NeedaradioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInUsbManager::class])
class UsbDetectTest {
    private val app: NeedaradioApp = RuntimeEnvironment.getApplication() as NeedaradioApp
    private val monitor get() = app.graph.usbMonitor

    @Test
    fun attachAskPermissionOpenAndDetach() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(DeviceState(HwAbsent, false), monitor.state.value)
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/002")
        val radio = StandInRadio(device, StandInRadio.radioInfo(1, 6, "rev", "date", 1), emptyMap())
        StandInUsbManager.attach(app, device, radio, false)
        // The screen follows the monitor's flow from a coroutine, then composes again on the main thread.
        val shown = (1..500).any {
            shadowOf(Looper.getMainLooper()).idle()
            Screen.texts(activity.window.decorView).contains("Radio with OpenGD77 firmware").also { if (!it) Thread.sleep(10) }
        }
        assertTrue(shown)
        val state = monitor.state.value
        assertTrue(state.state is HwOpenGd77)
        assertFalse(state.permitted)
        val target = supportedDevice(state.state)!!
        // With permission missing, openDevice gives null.
        assertNull(monitor.openDevice(target))

        // The screen's capture of the radio asks too; whichever request the answer ends brings the state up to date.
        assertTrue(requestPermission(target, true))
        // Polls up to 500 times at 10 ms, because permitted may turn true only after the request
        // itself has returned.
        assertTrue((1..500).any { monitor.state.value.permitted.also { if (!it) Thread.sleep(10) } })
        // openDevice passes through StandInUsbManager.openDevice, so the connection in the pair
        // must be the very radio attached above.
        assertSame(radio, monitor.openDevice(target)!!.second)

        StandInUsbManager.detach(app, device)
        // detach idles the main looper after its broadcast, so the monitor must already show
        // HwAbsent with no waiting.
        assertEquals(DeviceState(HwAbsent, false), monitor.state.value)
    }

    @Test
    fun refusedPermissionLeavesTheDeviceClosed() {
        val device = StandInRadio.openGd77Device("/dev/bus/usb/001/003")
        StandInUsbManager.attach(app, device, StandInRadio(device, ByteArray(44), emptyMap()), false)
        val target = supportedDevice(monitor.state.value.state)!!
        assertFalse(requestPermission(target, false))
        assertFalse(monitor.state.value.permitted)
        assertNull(monitor.openDevice(target))
    }

    @Test
    fun classification() {
        val stock = StandInRadio.stockDevice("/dev/bus/usb/001/004")
        StandInUsbManager.attach(app, stock, null, true)
        assertTrue(monitor.state.value.state is HwStock)
        assertTrue(monitor.state.value.permitted)
        StandInUsbManager.detach(app, stock)

        val bootloader = StandInRadio.bootloaderDevice("/dev/bus/usb/001/005")
        // The bootloader stays attached, so the next supported device makes two at once.
        StandInUsbManager.attach(app, bootloader, null, false)
        assertTrue(monitor.state.value.state is HwBootloader)

        // A second supported radio: no choice is made between them.
        val second = StandInRadio.openGd77Device("/dev/bus/usb/001/006")
        StandInUsbManager.attach(app, second, null, false)
        assertEquals(HwUnknown(ErrorReason.MULTIPLE_DEVICES, null), monitor.state.value.state)
        StandInUsbManager.detach(app, second)
        StandInUsbManager.detach(app, bootloader)

        // This device has the same ids and interface as the one below but another manufacturer
        // string, and it gives UNEXPECTED_DESCRIPTORS. A missing interface name instead gives
        // UNREADABLE_DESCRIPTORS.
        val foreign = StandInRadio.device("/dev/bus/usb/001/007", 1155, 57105, "Other", StandInRadio.PRODUCT,
            StandInRadio.usbInterface(0, 254, 1, 0, "@Internal Flash"))
        StandInUsbManager.attach(app, foreign, null, false)
        assertEquals(ErrorReason.UNEXPECTED_DESCRIPTORS, (monitor.state.value.state as HwUnknown).reason)
        StandInUsbManager.detach(app, foreign)

        val unnamedInterface = StandInRadio.device("/dev/bus/usb/001/008", 1155, 57105, StandInRadio.MANUFACTURER,
            StandInRadio.PRODUCT, StandInRadio.usbInterface(0, 254, 1, 0, null))
        StandInUsbManager.attach(app, unnamedInterface, null, false)
        // The device is left attached; each test gets a new application UsbManager.
        assertEquals(ErrorReason.UNREADABLE_DESCRIPTORS, (monitor.state.value.state as HwUnknown).reason)
    }

    // The request waits on another thread, as the job does, while the test answers it as the user.
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun requestPermission(target: UsbDeviceInfo, granted: Boolean): Boolean {
        val answer = GlobalScope.async(Dispatchers.IO) { monitor.requestPermission(target, 10_000) }
        // answerPermission returns false until the monitor's request has reached the shadow, so
        // this loop spins in 5 ms steps until there is a request to answer.
        while (!StandInUsbManager.answerPermission(app, granted)) Thread.sleep(5)
        return runBlocking { answer.await() }
    }
}
