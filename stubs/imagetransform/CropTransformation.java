// Bridge: imagetransform.CropTransformation = Glide CenterCrop.
package imagetransform;

public class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
