// Stand-in (not Compose): the changed-flag helper of generated code.
package unnamed;

public final class Require {
    private Require() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
