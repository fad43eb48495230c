// Stand-in (not Compose): an alignment; not applied.
package unnamed;

public class Alignment {
}
