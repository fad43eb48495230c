/*
 * A section header: clicking it expands or collapses the section.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds everything a section header row receives, but body draws only the title and icon, inside a
 * click target that runs action.
 */
final class SectionHeaderBody extends ListItemBody {
    final String description;
    final Function0 action;
    final ItemIcon icon;
    final String title;
    final float direction;
    final ReadableState expanded;

    SectionHeaderBody(String description, Function0 action, ItemIcon icon, String title, float direction, ReadableState expanded) {
        this.description = description;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.direction = direction;
        this.expanded = expanded;
    }

    @Override
    void body(Composer composer) {
        // ClickableModifier.h gets action as its click handler. ItemClicks.box pairs that modifier
        // with description and draws the title row with its icon as the content, so a click
        // anywhere on that content runs action.
        ItemClicks.box(ClickableModifier.h(z91.a, true, null, null, action, 14), description,
                () -> ListItemComposablesKt.ListItemTextRow(title, icon, composer, 0));
    }
}
