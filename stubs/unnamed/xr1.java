// Stand-in (not Compose): type of the empty-slot marker dx.a.
package unnamed;

public class xr1 {
}
