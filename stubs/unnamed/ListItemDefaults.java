// Stand-in (not Compose): a text field decoration: the field itself and its trailing part are composed in order (the container is not drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItemDefaults {
    public static final ListItemDefaults INSTANCE = new ListItemDefaults();

    private ListItemDefaults() {
    }

    public void ListItem(String text, Function2 innerField, boolean enabled, boolean readOnly, FieldTransformation transformation,
            Icon icon, boolean singleLine, Function2 trailing, InteractionSource interactionSource, Object contentPadding,
            ComposableLambda container, ComposerImpl composer, int changed) {
        innerField.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
