// Stand-in (not Compose): a content draw scope: a() draws the content (nothing), d the draw context.
package unnamed;

public class qy0 {
    public ip d = new ip();

    public void a() {
    }
}
