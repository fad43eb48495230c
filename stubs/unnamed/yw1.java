// Stand-in (not Compose): a semantics role (not applied).
package unnamed;

public final class yw1 {
    public final int role;

    public yw1(int role) {
        this.role = role;
    }
}
