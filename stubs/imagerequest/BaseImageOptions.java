// Bridge: imagerequest.BaseImageOptions = Glide BaseRequestOptions (transform = its transform).
package imagerequest;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

public interface BaseImageOptions {
    BaseImageOptions transform(Transformation<Bitmap> transformation);
}
