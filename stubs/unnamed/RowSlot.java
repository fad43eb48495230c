// Stand-in (not Compose): a slot of a row: a lays out its content in a horizontal LinearLayout; b and
// f are sizes (not applied).
package unnamed;

import android.widget.LinearLayout;

public final class RowSlot {
    public static final RowSlot a = new RowSlot();
    public static final float b = 48.0F;
    public static final float f = 8.0F;

    private RowSlot() {
    }

    public static void a(RowSlot self, SlotRowOptions options, Modifier modifier, Object content, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(UiHost.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        UiHost.inside(row, () -> ComposableLambda.run(content, composer));
    }
}
