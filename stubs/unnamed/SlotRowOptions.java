// Stand-in (not Compose): the options of a slotted row; not applied.
package unnamed;

public class SlotRowOptions {
}
