// Stand-in (not Compose): the composition-local map returned by ComposerImpl.m(); it carries
// nothing.
package unnamed;

public final class bm1 extends Scope {
}
