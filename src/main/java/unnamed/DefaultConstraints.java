/*
 * Constraints2 subclass whose only addition is a shared DEFAULT instance built with the arguments
 * 1, 0 and 2.
 */
package unnamed;

public final class DefaultConstraints extends Constraints2 {
    public static final DefaultConstraints DEFAULT;

    public DefaultConstraints(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        DEFAULT = new DefaultConstraints(1, 0, 2);
    }
}
