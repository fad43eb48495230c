// Stand-in (not Compose): a successful snapshot apply.
package unnamed;

public final class l82 extends qw1 {
    public static final l82 a = new l82();
}
