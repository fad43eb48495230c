// Stand-in (not Compose): the empty-slot marker.
package unnamed;

public final class ComposerSentinels {
    public static final Object empty = EmptyMarker.a;

    private ComposerSentinels() {
    }
}
