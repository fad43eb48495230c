/*
 * Formats a Pair as its second, two spaces, its first and a newline, so (name, digest) gives a
 * line with the digest first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Kind 18: a name-and-digest record as a SHA256SUMS line. */
public final class LineFormatter implements Function1 {
    private final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Pair record = (Pair) item;
        return record.getSecond() + "  " + record.getFirst() + "\n";
    }
}
