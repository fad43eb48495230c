/*
 * Describes a painter node as a Function1 stored in the field color. create builds a new
 * ColorPainterImpl, and update writes the same two fields into an existing one, so a reused node
 * ends up matching a freshly created one. Equality is by the listener's identity, so passing a new
 * listener instance counts as a change even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ColorPainterNode extends NodeElement {
    public final Function1 color;

    public ColorPainterNode(Function1 progressListener) {
        this.color = progressListener;
    }

    @Override
    public final PainterNode create() {
        ColorPainterImpl colorPainterImpl = new ColorPainterImpl();
        colorPainterImpl.color = this.color;
        // This constant must stay identical in create and update so that both paths leave the node
        // in the same state.
        colorPainterImpl.myLong = -9223372034707292160L;
        return colorPainterImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainterNode)) {
            return false;
        }
        Function1 otherColor = ((ColorPainterNode) obj).color;
        return this.color == otherColor;
    }

    @Override
    public final void update(PainterNode painterNode) {
        ColorPainterImpl colorPainterImpl = (ColorPainterImpl) painterNode;
        colorPainterImpl.color = this.color;
        colorPainterImpl.myLong = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }
}
