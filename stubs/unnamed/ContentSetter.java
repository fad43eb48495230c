// Stand-in (not Compose): a node property setter; stand-in nodes take no properties.
package unnamed;

public class ContentSetter {
}
