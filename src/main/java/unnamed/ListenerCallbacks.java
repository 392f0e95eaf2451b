/*
 * Three no-argument callbacks, for cancel, hide and show events.
 */
package unnamed;

public interface ListenerCallbacks {
    void onCancel();

    void onHide();

    void onShow();
}
