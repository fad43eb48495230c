// Stand-in (not Compose): a colour scheme; colours are packed longs and not applied.
package unnamed;

public class PackedColorScheme {
    public long a;
    public long w;
    public long s;
    public long F;
}
