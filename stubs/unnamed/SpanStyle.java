// Stand-in (not Compose): a span style: weight c, style d, synthesis e, family f.
package unnamed;

public final class SpanStyle {
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public ComposeFontFamily f;
}
