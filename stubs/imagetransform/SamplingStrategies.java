// Bridge: imagetransform.SamplingStrategies = Glide DownsampleStrategy constants (CROP = CENTER_OUTSIDE, centerCrop's).
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class SamplingStrategies {
    public static final SamplingStrategy CROP = new SamplingStrategy(DownsampleStrategy.CENTER_OUTSIDE);
}
