// Stand-in (not Compose): the composer. Its members stand under their obfuscated names and, for
// some, under their named forms too. How components use it:
// - Every body runs: P(..) / shouldExecute(..) return true, S() / skipToGroupEnd() do nothing.
// - Remembered values: v = M() (rememberedValue()); if v == EmptyMarker.a build it and g0(v)
//   (updateRememberedValue(v)). Values are kept per position inside the current group path, so
//   groups opened with X/Y/startReplaceGroup/a0 and closed with q/t/endReplaceGroup keep
//   differently shaped branches apart.
// - changed-style checks (e g h i d changed changedInt changedLong changedInstance) compare with
//   the value seen at the same position on the previous pass and return true on the first pass.
// - k(local) reads a composition local (see CompositionLocal); provide(local, value, body)
//   provides one.
// - a0() ... q(true) is a layout node: a vertical LinearLayout is added and becomes the parent of
//   the views added inside (UiHost.add). Stand-in components add views through UiHost.
// - ComposerImpl.current() is the composer of the running composition (for Kotlin callers).
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ComposerImpl implements Composer {
    static ComposerImpl current;

    /** True while inserting nodes; the stand-in builds views itself, so never set. */
    public boolean S;
    /** Hash of the current group path. */
    public long T;

    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashMap<Object, Object> provided = new HashMap<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private final ArrayList<Boolean> nodes = new ArrayList<>();
    private String lastSlot;

    public ComposerImpl() {
        reset();
    }

    /** Starts a new pass from the root: cursor back to the first position. */
    public void reset() {
        paths.clear();
        counters.clear();
        nodes.clear();
        paths.add("");
        counters.add(new int[2]);
        nodes.add(false);
        T = 0;
    }

    private void start(int key, boolean node) {
        int top = paths.size() - 1;
        String path = paths.get(top) + "/" + key + "." + counters.get(top)[0]++;
        paths.add(path);
        counters.add(new int[2]);
        nodes.add(node);
        T = path.hashCode();
        if (node) {
            LinearLayout layout = new LinearLayout(UiHost.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            UiHost.push(layout);
        }
    }

    private void end() {
        int top = paths.size() - 1;
        if (top == 0) {
            return;
        }
        paths.remove(top);
        counters.remove(top);
        if (nodes.remove(top)) {
            UiHost.pop();
        }
        T = paths.get(top - 1).hashCode();
    }

    /** Starts a restart group. */
    public void Y(int key) {
        start(key, false);
    }

    /** Ends a restart group; nothing is kept for restarting, the root composes again. */
    public ScopeUpdateRecord t() {
        end();
        return null;
    }

    /** Starts a replace group. */
    public void X(int key) {
        start(key, false);
    }

    /** Ends the innermost group (a node when isNode). */
    public void q(boolean isNode) {
        end();
    }

    /** Starts a layout node (see q(true)). */
    public void a0() {
        start(-1, true);
    }

    /** Creates the node; the view was made in a0. */
    public void l(Object factory) {
    }

    /** Reuses the node; the view was made in a0. */
    public void j0() {
    }

    public boolean P(int skipBit, boolean shouldRender) {
        return true;
    }

    public void S() {
    }

    public Object M() {
        int top = paths.size() - 1;
        lastSlot = paths.get(top) + ":" + counters.get(top)[1]++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptyMarker.a;
    }

    public void g0(Object value) {
        slots.put(lastSlot, value);
    }

    private boolean differs(Object value, boolean identity) {
        Object old = M();
        boolean changed = old == EmptyMarker.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            g0(value);
        }
        return changed;
    }

    public boolean d(float value) {
        return differs(value, false);
    }

    public boolean e(int value) {
        return differs(value, false);
    }

    public boolean g(Object value) {
        return differs(value, false);
    }

    public boolean h(boolean value) {
        return differs(value, false);
    }

    public boolean i(Object value) {
        return differs(value, true);
    }

    /** Reads a composition local: the provided value, else its default. */
    public Object k(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Runs body with local reading value, then restores what was provided before. */
    public void provide(Object local, Object value, Runnable body) {
        boolean had = provided.containsKey(local);
        Object saved = provided.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                provided.put(local, saved);
            } else {
                provided.remove(local);
            }
        }
    }

    public bm1 m() {
        return new bm1();
    }

    public static ComposerImpl current() {
        return current;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean shouldExecute(int skipBit, boolean shouldRender) {
        return P(skipBit, shouldRender);
    }

    public void skipToGroupEnd() {
        S();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }
}
