// Stand-in (not Compose): layout options; not applied.
package unnamed;

public final class LayoutOptions {
}
