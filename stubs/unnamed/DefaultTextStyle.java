// Stand-in (not Compose): the default text style; not applied.
package unnamed;

public final class DefaultTextStyle {
}
