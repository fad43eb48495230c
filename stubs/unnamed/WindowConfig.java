// Stand-in (not AndroidX): default bar scrims and the cached window recomposer.
package unnamed;

public final class WindowConfig {
    public static final int defaultLight = 0xE6FFFFFF;
    public static final int defaultDark = 0x80000000;
    public static LegacyWindowRecomposer instance;

    private WindowConfig() {
    }
}
