// Stand-in (not Compose): an int value.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && ((IntValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
