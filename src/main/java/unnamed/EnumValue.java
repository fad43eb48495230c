/*
 * Hash steps for generated hashCode methods: add a value's hash, then multiply by the factor.
 */
package unnamed;

public final class EnumValue {
    private EnumValue() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
