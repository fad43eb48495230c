// Stand-in (not Compose): the selection manager of a text field.
package unnamed;

public class og2 {
    public TextFieldLayoutState d;
    public TextToolbar k;
    public long n;
    public int s;
    public TextFieldValue value = new TextFieldValue("");
    public SelectionMode mode = SelectionMode.None;
    public boolean editable = true;
    public boolean dragging;

    public boolean i() {
        return editable;
    }

    public TextFieldValue l() {
        return value;
    }

    public void e(boolean dragging) {
        this.dragging = dragging;
    }

    public void n(uh2 range) {
    }

    public void r(SelectionMode mode) {
        this.mode = mode;
    }

    public long v(TextFieldValue value, long position, boolean start, boolean previous, SelectionAdjustment adjustment, boolean handle, Object extra) {
        return 0L;
    }
}
