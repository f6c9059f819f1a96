// Bridge: cropper.CropResult = com.canhub.cropper CropImageView.CropResult, with the fields the files read (uri, error).
package cropper;

import android.net.Uri;
import com.canhub.cropper.CropImageView;

public class CropResult extends CropImageView.CropResult {
    public final Uri uri;
    public final Exception error;

    public CropResult(CropImageView.CropResult r) {
        super(r.getOriginalBitmap(), r.getOriginalUri(), r.getBitmap(), r.getUriContent(), r.getError(), r.getCropPoints(),
                r.getCropRect(), r.getWholeImageRect(), r.getRotation(), r.getSampleSize());
        uri = r.getUriContent();
        error = r.getError();
    }
}
