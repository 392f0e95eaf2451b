/*
 * WrapperBase subclass that only forwards the wrapped value to its base constructor.
 */
package unnamed;

public final class LayoutWrapper extends WrapperBase {
   public LayoutWrapper(WrappedValue wrapped) {
      super(wrapped);
   }
}
