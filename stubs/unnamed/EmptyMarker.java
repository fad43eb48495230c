// Stand-in (not Compose): EmptyMarker.a is the empty-slot marker. ComposerImpl.M() /
// rememberedValue() return it when nothing was stored at that position yet; compare by reference,
// then store with g0.
package unnamed;

public final class EmptyMarker {
    public static final xr1 a = new xr1();
}
