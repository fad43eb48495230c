// Stand-in (not Compose): item colours handed on together (i unselected, j selected container).
package unnamed;

public class InteractionSource {
    public long i;
    public long j;
}
