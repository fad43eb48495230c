/*
 * Value type pairing an accessibility label with a callback; two actions are equal when both the
 * label and the action compare equal through ContractBase.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }

        AccessibilityAction other = (AccessibilityAction) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int l = this.label != null ? this.label.hashCode() : 0;
        int a = this.action != null ? this.action.hashCode() : 0;
        // Null fields hash as 0; for example, a null label with an action hashing to 7 gives
        // 0*31+7 = 7.
        return l * 31 + a;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }

}
