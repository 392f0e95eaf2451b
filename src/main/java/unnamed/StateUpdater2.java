/*
 * Receives the result of loading emoji metadata for a source. On success it caches the snapshot,
 * builds a scanner state over it and feeds it each of the platform's exclusion sequences. It then
 * marks the source loaded and posts the pending callbacks to the main thread. Failures go straight
 * to the source's onLoadFailed.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateUpdater2 extends DrawerPreviewSetting {
    public final ValueCache holder;

    public StateUpdater2(ValueCache holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable e) {
        holder.source.onLoadFailed(e);
    }

    @Override
    public final void onValue(MetadataSnapshot snapshot) {
        ValueCache cache = this.holder;
        cache.cachedSnapshot = snapshot;
        MetadataSnapshot snapshot1 = cache.cachedSnapshot;
        EmojiSupport source = cache.source;
        Job job = source.job;
        TextPaintHolder paint = source.paintHolder;
        Set set;
        // From API 34 the exclusions come from the platform API; earlier levels use the ColorMath
        // default set.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiExclusionsApi34.getExclusions();
        } else {
            set = ColorMath.defaultExclusions();
        }
        PointsState points = new PointsState();
        points.job = job;
        points.target = snapshot1;
        points.paint = paint;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String s = new String(codePoints, 0, length);
                ExpectedLiteral literal = new ExpectedLiteral(s, (byte) 0);
                // Each excluded sequence is turned from code points into a string. It is then
                // scanned over its full length with a literal built from the same string.
                points.scan(s, 0, s.length(), 1, true, literal);
            }
        }
        cache.cachedValue = points;
        EmojiSupport source1 = cache.source;
        // Under the write lock, the state becomes 1 and the pending callbacks move to a local list
        // and are cleared. A callback is therefore handed out once, and the callbacks run without
        // the lock held.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) source1.lock).writeLock().lock();
        try {
            source1.loadState = 1;
            list.addAll(source1.pendingCallbacks);
            source1.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) source1.lock).writeLock().unlock();
        }
        // Load state 1, read here after unlocking, is also the value EmojiTransformation waits for
        // before it processes text.
        Handler handler = source1.mainHandler;
        byte state = source1.loadState;
        handler.post(new CallbackNotifier(list, state, null));
    }
}
