/*
 * A font variation setting for the "ital" axis holding a single float. equals, hashCode and
 * toString all depend only on that value, and the hash adds a fixed offset to Float.hashCode.
 */
package unnamed;

public final class ItalicVariationSetting implements VariationSetting {
    public final float value;

    public ItalicVariationSetting(float f) {
        this.value = f;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Uses ==, so a NaN value never equals another instance, though an instance still
            // equals itself through the identity check.
            return (obj instanceof ItalicVariationSetting) && this.value == ((ItalicVariationSetting) obj).value;
        }
        return true;
    }

    @Override
    public final String getAxisName() {
        return "ital";
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    public String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + this.value + ')';
    }
}
