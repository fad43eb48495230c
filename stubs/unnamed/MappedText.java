// Stand-in (not Compose): a transformed text with its offset mapping.
package unnamed;

public class MappedText {
}
