// Stand-in (not Compose): an end of a selection span.
package unnamed;

public class SpanEnd {
    public int offset;
}
