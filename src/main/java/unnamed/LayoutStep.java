/*
 * Interface adding nothing to LayoutStepBase; implementers take on only that contract.
 */
package unnamed;

public interface LayoutStep extends LayoutStepBase {
}
