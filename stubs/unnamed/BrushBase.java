// Stand-in (not Compose): a brush; f92 (a solid colour) is one. Not drawn.
package unnamed;

public interface BrushBase {
}
