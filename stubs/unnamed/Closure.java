// Stand-in (not Compose): a disposer made by a registration (first, second, kind); disposing does
// nothing.
package unnamed;

public final class Closure {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Closure(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
