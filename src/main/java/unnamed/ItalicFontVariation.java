/*
 * Font variation setting fixed to the 'ital' axis and holding one float value. Two settings are
 * equal when their values compare equal with the primitive ==, and the hash adds a constant to
 * Float.hashCode of the value.
 */
package unnamed;

public final class ItalicFontVariation implements FontVariationSetting {

    public final float value;

    public ItalicFontVariation(float value) {
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String getAxisName() {
        // The axis tag is constant, so only the value tells instances apart.
        return "ital";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ItalicFontVariation)) return false;
        else {
            return this.value == ((ItalicFontVariation) other).value;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + this.value + ")";
    }
}
