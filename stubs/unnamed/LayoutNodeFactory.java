// Stand-in (not Compose): the node factory handed to ComposerImpl.l; the stand-in makes its views
// itself.
package unnamed;

public final class LayoutNodeFactory {
}
