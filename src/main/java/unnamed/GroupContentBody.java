/*
 * A group's content: the items its builder added, in order.
 */
package unnamed;

/**
 * Builds the content of a group from the items its builder added.
 */
final class GroupContentBody extends ListItemBody {
    final boolean underHeader;
    final GroupItems items;
    final ItemPosition position;

    GroupContentBody(boolean underHeader, GroupItems items, ItemPosition position) {
        this.underHeader = underHeader;
        this.items = items;
        this.position = position;
    }

    @Override
    void body(Composer composer) {
        // Items run in the order GroupItems iterates them, all with one composer; an empty group
        // emits nothing.
        for (Object item : items) {
            ComposableLambda.run(item, composer);
        }
    }
}
