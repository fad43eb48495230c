// Stand-in (not Compose): a text layout result (no text layout is made).
package unnamed;

public class TextLayoutResult {
}
