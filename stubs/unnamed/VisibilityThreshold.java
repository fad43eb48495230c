// Stand-in (not Compose): a visibility threshold of an animation spec (not applied).
package unnamed;

public final class VisibilityThreshold {
    public final long value;

    public VisibilityThreshold(long value) {
        this.value = value;
    }
}
