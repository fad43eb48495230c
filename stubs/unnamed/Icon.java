// Stand-in (not Compose): an icon handed to items; not drawn.
package unnamed;

public class Icon {
}
