/*
 * A toggle's change handler: gives haptic feedback and hands the new value on.
 */
package unnamed;

final class ToggleChangeHandler implements ProgressListener {
    final un0 feedback;
    final ProgressListener onChange;

    ToggleChangeHandler(un0 feedback, ProgressListener onChange, byte kind) {
        this.feedback = feedback;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
