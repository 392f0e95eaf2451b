/*
 * Builds image caches for a context held in a PointsState. Mode 0 creates a new in-memory cache
 * sized from the app's heap limit, and any other mode returns a disk cache shared process-wide
 * through ImageRepository.diskCache. The memory cache uses a MenuItemHolder store only when its
 * computed size is not positive. The disk cache is created at most once, under
 * ImageRepository.LOCK.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import java.util.Objects;

public final class CacheProvider implements Action {
    public final byte mode;
    public final PointsState contextHolder;

    public CacheProvider(PointsState contextHolder, byte mode) {
        this.mode = mode;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        byte type = mode;
        PointsState cameraState = contextHolder;
        switch (type) {
            case 0: {
                Context ctx = (Context) cameraState.value;
                Bitmap.Config config = BitmapDefaults.CONFIG;
                // Starts at 20% of the heap class and drops to 15% on devices reporting low RAM;
                // if the ActivityManager lookup fails, the 20% stays.
                double percent = 0.2;

                try {
                    ActivityManager am = Objects.requireNonNull(ctx.getSystemService(ActivityManager.class));
                    if (am.isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {
                }

                CacheCallbacks keyer = new CacheCallbacks((byte) 10);

                int maxMemoryBytes;
                if (percent > 0) {
                    config = BitmapDefaults.CONFIG;
                    int heapMb;
                    try {
                        ActivityManager am = Objects.requireNonNull(ctx.getSystemService(ActivityManager.class));
                        // Use largeHeap only when declared in the manifest
                        boolean largeHeap = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                        heapMb = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
                    } catch (Exception ignored) {
                        // 256 MB is assumed when heap information is unavailable; for example, 256
                        // * 0.2 * 1024 * 1024 = 53687091 bytes after truncation to int.
                        heapMb = 256;
                    }
                    maxMemoryBytes = (int) (heapMb * percent * 1024 * 1024);
                } else {
                    maxMemoryBytes = 0;
                }

                MemoryStore cache;
                if (maxMemoryBytes > 0) {
                    LruStore store = new LruStore();
                    cache = store;
                    store.callbacks = keyer;
                    // The LRU map receives the byte limit and the store itself, and callbacks is
                    // set to the same keyer that is passed to MemoryCacheImpl.
                    store.entries = new BoundedLruMap(maxMemoryBytes, store);
                } else {
                    cache = new MenuItemHolder(keyer, (byte) 4);
                }

                return new MemoryCacheImpl(cache, keyer);
            }
            default: {
                ImageRepository lock = ImageRepository.LOCK;
                Context context = (Context) cameraState.value;
                DiskCacheImpl cache;
                // Checking and assigning diskCache under the lock means concurrent callers get one
                // shared DiskCacheImpl.
                synchronized (lock) {
                    cache = ImageRepository.diskCache;
                    if (cache == null) {
                        FileSystemHandle factory = FileSystems.DEFAULT;
                        PreviewKeyEvents myCoDispatcher = DispatcherProvider.dispatcher;
                        IoDispatcher2 dispatcher = IoDispatcher2.SHARED;
                        Bitmap.Config config = BitmapDefaults.CONFIG;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Without a cache directory no disk cache can be placed, so this
                            // throws instead of returning null.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File imageDir = CacheDirs.imageCacheDir(cacheDir);
                        String separator = CachePath.SEPARATOR;
                        CachePath fileCacheRoot = CachePaths.fromFile(imageDir);
                        long maxSize = 10L * 1024L * 1024L; // 10MB fallback
                        try {
                            File roots = fileCacheRoot.toFile();
                            roots.mkdir(); // ensure a dir exists
                            String p = roots.getAbsolutePath();
                            // Example: a 64 GB volume gives about 1.28 GB, clamped to 250 MB,
                            // while a 200 MB volume gives 4 MB, raised to 10 MB. A StatFs failure
                            // keeps the 10 MB default.
                            StatFs stats = new StatFs(p);
                            // 2% of the volume, kept between 10MB and 250MB
                            maxSize = WidgetGrid.clamp(
                                    (long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                    10L * 1024L * 1024L, 250L * 1024L * 1024L);
                        } catch (Exception ignored) {
                        }
                        cache = ImageRepository.diskCache = new DiskCacheImpl(maxSize, dispatcher, factory, fileCacheRoot);
                    }
                }
                return cache;
            }
        }
    }
}
