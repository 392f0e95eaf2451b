/*
 * Disposable handle for one entry in a LoadController's ring buffer at a sequence number; dispose
 * clears that slot and compacts the buffer while holding the controller's monitor.
 */
package unnamed;

public final class RingBufferSlot implements Disposable {

    public final LoadController ring;

    public final long sequence;

    public final Object item;

    public final oe0 onCancel;


    public RingBufferSlot(LoadController loadController, long j, Object obj, oe0 continuation) {
        this.ring = loadController;
        this.sequence = j;
        this.item = obj;
        this.onCancel = continuation;
    }

    @Override
    public final void dispose() {
        LoadController loadController = this.ring;
        synchronized (loadController) {
            if (this.sequence >= loadController.getTail()) {
                // The slot index masks the sequence with length - 1, which equals sequence mod
                // length only for a power-of-two length; for example, length 8 and sequence 13
                // give slot 5.
                Object[] buffer = loadController.buffer;
                long sequence = this.sequence;
                // Only clear the slot if it still holds this entry
                if (buffer[(int) sequence & buffer.length - 1] == this) {
                    ArrayOps.setSlot(buffer, sequence, ArrayOps.EMPTY_SLOT);
                    loadController.compact();
                }
            }
        }
    }
}
