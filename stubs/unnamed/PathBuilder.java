// Stand-in (not Compose): a path builder: its commands are collected in e, nothing is drawn.
package unnamed;

import java.util.ArrayList;

/**
 * Each call appends its command letter and then its floats to e, making one flat list; kind is
 * never read.
 */
public final class PathBuilder {
    public final ArrayList e = new ArrayList();
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        e.add(command);
        for (float value : values) {
            e.add(value);
        }
    }

    public void y(float x, float y) {
        add("M", x, y);
    }

    public void w(float x, float y) {
        add("L", x, y);
    }

    public void x(float dx, float dy) {
        add("l", dx, dy);
    }

    public void q(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void C(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void h() {
        add("Z");
    }
}
