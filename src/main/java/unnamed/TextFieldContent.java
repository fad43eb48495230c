/*
 * Recomposition lambda that calls SelectionHandle.b again with its captured position, text and
 * selection on the supplied composer. The stored flags are cut to a short, given bit 0x1, and
 * converted by ColorIntConverter.g0 before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final long position;
    public final TextLayoutResult text;
    public final ComposableLambda selection;
    public final short flags;

    public TextFieldContent(final long position, final TextLayoutResult text,
            final ComposableLambda selection, final int flags) {
        this.position = position;
        this.text = text;
        this.selection = selection;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        SelectionHandle.b(this.position, this.text, this.selection,
                (Composer) composerObject, ColorIntConverter.g0((int) this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
