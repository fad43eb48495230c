// Stand-in (not Compose): the same empty-slot marker as dx.a, under its named form.
package unnamed;

public final class EmptyMarker extends dx {
}
