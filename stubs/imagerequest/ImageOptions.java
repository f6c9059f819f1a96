// Bridge: imagerequest.ImageOptions = Glide RequestOptions; size = override, withStrategy = diskCacheStrategy.
package imagerequest;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageOptions extends U2.f_2 implements BaseImageOptions {
    public BaseImageOptions size(int width, int height) { return (ImageOptions) override(width, height); }

    public ImageOptions withStrategy(DiskCacheStrategy strategy) { return (ImageOptions) diskCacheStrategy(strategy); }

    @Override
    public ImageOptions transform(Transformation<Bitmap> transformation) { return (ImageOptions) super.transform(transformation); }
}
