// Stand-in (not Compose): a queued change of a tag set.
package unnamed;

public final class TagChange {
    public final TagSet tags;
    public final int index;

    public TagChange(TagSet tags, int index) {
        this.tags = tags;
        this.index = index;
    }
}
