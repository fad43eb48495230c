// Stand-in (not Compose): dx.a is the empty-slot marker. ul0.M() / rememberedValue() return it
// when nothing was stored at that position yet; compare by reference, then store with g0.
package unnamed;

public class dx {
    public static final xr1 a = new xr1();
}
