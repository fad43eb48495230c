// Stand-in (not Compose): a rounded corner shape (not applied).
package unnamed;

public final class fx1 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public fx1(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
