// Stand-in (not Compose): a resolved font that is ready at once; d is its Typeface.
package unnamed;

public final class ResolvedFont extends FontResolveResult {
    public final Object d;

    public ResolvedFont(Object d) {
        this.d = d;
    }
}
