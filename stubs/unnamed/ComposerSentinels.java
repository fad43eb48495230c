// Stand-in (not Compose): the empty-slot marker.
package unnamed;

public final class ComposerSentinels {
    public static final Object empty = dx.a;

    private ComposerSentinels() {
    }
}
