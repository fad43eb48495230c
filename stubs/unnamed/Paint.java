// Stand-in (not Compose): a text layout or paint handed to items; not applied.
package unnamed;

public class Paint {
}
