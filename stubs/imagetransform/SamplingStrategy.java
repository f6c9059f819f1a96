// Bridge: imagetransform.SamplingStrategy = Glide DownsampleStrategy (a box of a real one: its constants are private classes).
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class SamplingStrategy extends DownsampleStrategy {
    public final DownsampleStrategy real;

    public SamplingStrategy(DownsampleStrategy real) { this.real = real; }

    @Override
    public float getScaleFactor(int w, int h, int rw, int rh) { return real.getScaleFactor(w, h, rw, rh); }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int w, int h, int rw, int rh) { return real.getSampleSizeRounding(w, h, rw, rh); }
}
