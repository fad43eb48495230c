// Stand-in (not Compose): chip colours and sizes (not applied).
package unnamed;

public class ChipLayout {
}
