/*
 * Formats one byte as two lower-case hex digits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFill implements Function1 {
    public final byte kind;

    public ByteFill(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", Byte.valueOf(((Byte) value).byteValue()));
    }
}
