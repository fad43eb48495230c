// Stand-in (not Compose): a column scope modifier step (a turns a modifier into the column's; not applied).
package unnamed;

public interface LeadingSlot {
    default Modifier a(Modifier modifier) {
        return modifier;
    }
}
