package unnamed;

import android.widget.Magnifier;

public class PlatformMagnifier implements DragDeltaListener {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.DragDeltaListener
    public void onDrag(long j, long j2, float f) {
        // The high 32 bits of j hold x and the low 32 bits hold y, each as raw float bits.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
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
