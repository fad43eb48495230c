// Stand-in (not Compose): a rounded corner shape (not applied).
package unnamed;

public final class CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
