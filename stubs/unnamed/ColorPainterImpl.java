// Stand-in (not Compose): a draw node holding its draw callback and a packed value.
package unnamed;

public final class ColorPainterImpl extends PainterNode {
    public ProgressListener color;
    public long myLong;
}
