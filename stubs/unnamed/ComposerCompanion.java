// Stand-in (not Compose): the empty-slot marker under another name; Empty is EmptyMarker.a.
package unnamed;

public final class ComposerCompanion {
    public static final xr1 Empty = EmptyMarker.a;
}
