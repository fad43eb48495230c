// Stand-in (not Compose): the composer under its named members; see ul0 for how to use it.
// current() is the composer of the running composition.
package unnamed;

public class ComposerImpl extends ul0 implements Composer, UiComposer {
    static ComposerImpl current;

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
