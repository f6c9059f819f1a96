// Bridge: imagecache.CacheStrategies = Glide DiskCacheStrategy constants (DEFAULT = AUTOMATIC, Glide's default).
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
}
