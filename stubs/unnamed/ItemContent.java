// Stand-in (not Compose): the settings a lazy list renders its items with; not applied.
package unnamed;

public class ItemContent {
}
