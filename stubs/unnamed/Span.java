// Stand-in (not Compose): a selection span (start and end).
package unnamed;

public class Span {
    public final SpanEnd start = new SpanEnd();
    public final SpanEnd end = new SpanEnd();
}
