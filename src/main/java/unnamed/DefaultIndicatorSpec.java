/*
 * Indicator spec that forwards its provider and factory to the base class and, whatever isActive
 * is, creates a writer from DefaultValues.NONE, false and mode 2.
 */
package unnamed;

public final class DefaultIndicatorSpec extends IndicatorSpecBase {
    public DefaultIndicatorSpec(IndicatorProvider provider, Action factory) {
        super(provider, factory);
    }

    @Override
    public ValueWriter createWriter(boolean isActive) {
        return new ValueWriter(
                DefaultValues.NONE,
                false,
                (byte) 2
        );
    }
}
