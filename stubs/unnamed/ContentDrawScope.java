// Stand-in (not Compose): a content draw scope: a() draws the content (nothing), d the draw context.
package unnamed;

public class ContentDrawScope {
    public DrawContext d = new DrawContext();

    public void a() {
    }
}
