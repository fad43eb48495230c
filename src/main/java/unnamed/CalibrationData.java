package unnamed;

import java.util.Map;

/** The empty calibration map. */
public final class CalibrationData {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private CalibrationData() {
    }
}
