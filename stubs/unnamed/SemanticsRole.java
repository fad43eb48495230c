// Stand-in (not Compose): a semantics role (not applied).
package unnamed;

public final class SemanticsRole {
    public final int role;

    public SemanticsRole(int role) {
        this.role = role;
    }
}
