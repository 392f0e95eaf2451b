/*
 * Gives key events to the host first and closes the host's panel 0 when a press lands outside the
 * frame; everything else gets the frame's default handling.
 */
package unnamed;

public final class DismissibleFrameLayout extends androidx.appcompat.widget.ContentFrameLayout {
    public final MenuPanelHost host;


    public DismissibleFrameLayout(MenuPanelHost host, ThemedContext context) {
        super(context);
        this.host = host;
    }

    @Override
    public final boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // The host sees the event first, and the frame's own handling runs only when the host
        // returns false.
        return this.host.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the first touch of a gesture is tested.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A press outside the bounds closes the panel
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                MenuPanelHost host = this.host;
                host.closePanel(host.getPanelState(0), true);
                // Returning true intercepts the gesture, so children never see the dismissing
                // press.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        this.setBackgroundDrawable(DrawableLoader.getDrawable(this.getContext(), resId));
    }
}
