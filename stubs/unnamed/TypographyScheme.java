// Stand-in (not Compose): text styles of the typography (not applied).
package unnamed;

public class TypographyScheme {
    public final SelectionState i = new SelectionState();
    public final SelectionState j = new SelectionState();
    public final SelectionState k = new SelectionState();
}
