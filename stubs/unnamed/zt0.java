// Stand-in (not Compose): a visibility threshold of an animation spec (not applied).
package unnamed;

public final class zt0 {
    public final long value;

    public zt0(long value) {
        this.value = value;
    }
}
