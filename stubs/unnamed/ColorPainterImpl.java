// Stand-in (not Compose): a draw node holding its draw callback and a packed value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorPainterImpl extends PainterNode {
    public Function1 color;
    public long myLong;
}
