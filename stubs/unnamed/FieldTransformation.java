// Stand-in (not Compose): a visual transformation or shape handed to items; not applied.
package unnamed;

public class FieldTransformation {
}
