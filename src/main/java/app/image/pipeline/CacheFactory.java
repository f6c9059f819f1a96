/*
 * Builds the image loader's caches from its config. Variant 0 assembles a memory cache whose
 * strong part is sized as a fraction of the app's memory class. Any other variant returns a disk
 * cache held in DiskCacheSingleton. The memory path links one weak cache into both the strong
 * cache and the MemoryCacheImpl. The disk path creates its cache once under a lock and returns
 * that same instance on later calls.
 */
package app.image.pipeline;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.cache.EmptyWeakCache;

import app.fs.DiskCache;
import app.fs.DiskCacheBuilder;

import kotlin.jvm.functions.Function0;

import app.image.memory.EmptyStrongCache;
import app.image.memory.MemoryCacheImpl;
import app.image.memory.MemoryCacheSettings;
import app.image.memory.RealWeakCache;
import app.image.memory.SizedStrongCache;
import app.image.memory.StrongCache;
import app.image.memory.WeakCache;

import app.image.util.DiskCacheSingleton;
import app.image.util.ImageUtils;

import app.io.FileUtils;

import app.path.io.PathConversions;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheFactory implements Function0 {
    public final int variant;
    public final ImageLoaderConfig config;

    public CacheFactory(ImageLoaderConfig config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.config.appContext;
                MemoryCacheSettings settings = new MemoryCacheSettings(context);
                // This one weak cache instance goes both to the strong cache below and to
                // MemoryCacheImpl, so both work on the same object.
                WeakCache weakCache = settings.weakReferencesEnabled ? new RealWeakCache() : new EmptyWeakCache();
                StrongCache strongCache;
                if (settings.strongReferencesEnabled) {
                    double percent = settings.maxSizePercent;
                    int maxSize;
                    // A fraction of zero or below skips the memory query and gives size 0, which
                    // selects the empty strong cache.
                    if (percent > 0.0d) {
                        // Memory class in megabytes; 256 when it cannot be read
                        int memoryClass = 256;
                        // A null service makes checkNotNull throw, and the catch below handles it
                        // like any other failure, keeping the 256 fallback. Apps with the
                        // large-heap flag use the large memory class.
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        double kilobyte = 1024;
                        // Megabytes times 1024 times 1024 gives bytes: fraction 0.25 with class
                        // 256 gives 67,108,864. The cast clamps any product of 2^31 or more to
                        // Integer.MAX_VALUE.
                        maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
                    } else {
                        maxSize = 0;
                    }
                    // A tiny positive fraction can still truncate to 0. For example, 0.000000001 ×
                    // 268,435,456 ≈ 0.27 becomes 0, and the empty strong cache is used.
                    strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
                } else {
                    strongCache = new EmptyStrongCache(weakCache);
                }
                return new MemoryCacheImpl(strongCache, weakCache);
            default:
                final DiskCacheSingleton lock = DiskCacheSingleton.INSTANCE;
                Context cacheContext = this.config.appContext;
                DiskCache cached;
                // The check and the store both happen under the singleton's monitor, so concurrent
                // first calls build only one disk cache. The first caller's context fixes its
                // directory, an "image_cache" folder under ImageUtils.safeCacheDir.
                synchronized (lock) {
                    cached = DiskCacheSingleton.diskCache;
                    if (cached == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        File directory = FileUtils.resolve(ImageUtils.safeCacheDir(cacheContext), "image_cache");
                        builder.directory = PathConversions.toPath(directory);
                        cached = builder.build();
                        DiskCacheSingleton.diskCache = cached;
                    }
                }
                return cached;
        }
    }
}
