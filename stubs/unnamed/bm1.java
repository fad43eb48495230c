// Stand-in (not Compose): the composition-local map returned by ul0.m(); it carries nothing.
package unnamed;

public final class bm1 extends Scope {
}
