// Stand-in (not Compose): the colour converter b and threshold colour c of colour animations.
package unnamed;

public final class ColorAnimationConverter {
    public static final TwoWayConverter b = new TwoWayConverter();
    public static final long c = 0L;

    private ColorAnimationConverter() {
    }
}
