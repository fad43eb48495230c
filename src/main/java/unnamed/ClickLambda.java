/*
 * Small click actions chosen by kind. Kind 2 opens a dialog by setting its shown state to true.
 * Other kinds are added by their users.
 */
package unnamed;

public final class ClickLambda implements nk0 {
    public final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((wc1) target).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return ym2.a;
    }
}
