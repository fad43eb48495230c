// Stand-in (not Compose): the source of a pointer input handler.
package unnamed;

public class PointerInputSource {
}
