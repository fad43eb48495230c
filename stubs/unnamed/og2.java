// Stand-in (not Compose): the selection manager of a text field.
package unnamed;

public class og2 {
    public n11 d;
    public th0 k;
    public long n;
    public int s;
    public wg2 value = new wg2("");
    public on0 mode = on0.None;
    public boolean editable = true;
    public boolean dragging;

    public boolean i() {
        return editable;
    }

    public wg2 l() {
        return value;
    }

    public void e(boolean dragging) {
        this.dragging = dragging;
    }

    public void n(uh2 range) {
    }

    public void r(on0 mode) {
        this.mode = mode;
    }

    public long v(wg2 value, long position, boolean start, boolean previous, x12 adjustment, boolean handle, Object extra) {
        return 0L;
    }
}
