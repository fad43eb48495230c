// Stand-in (not Compose): a list state; saver saves and restores it.
package unnamed;

public final class LayoutState {
    public static DeviceController saver;
}
