package unnamed;

import android.widget.Magnifier;

public class PlatformMagnifier implements DragDeltaListener {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.DragDeltaListener
    public void onDrag(long sourceCenter, long magnifierCenter, float zoom) {
        // The high 32 bits of sourceCenter hold x and the low 32 bits hold y, each as raw float bits.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width above height. The mask stops the int height from sign-extending over the
        // width bits.
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
