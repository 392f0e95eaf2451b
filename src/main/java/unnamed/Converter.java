/*
 * Contract that turns an EventChannel into LifecycleCallbacks and also redeclares hashCode.
 */
package unnamed;

public interface Converter {
    LifecycleCallbacks convert(EventChannel eventChannel);

    @Override
    int hashCode();
}
