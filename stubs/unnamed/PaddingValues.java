// Stand-in (not Compose): padding values (start, top, end, bottom); not applied.
package unnamed;

public final class PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
