// Stand-in (not Compose): a text style (not applied).
package unnamed;

public class TextStyleSpec {
}
