// Stand-in (not Compose): a provided value of a composition local (local and value).
package unnamed;

public final class ProvidedLocalValue {
    public final Object local;
    public final Object value;

    public ProvidedLocalValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
