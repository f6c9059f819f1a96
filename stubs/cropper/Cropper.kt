// Bridge: cropper.* = the image cropper's contract values (com.canhub.cropper: Guidelines, CropImageOptions, CropImageContractOptions) and CropImageContract.
package cropper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/**
 * Offers only ON, while the library's Guidelines also has OFF and ON_TOUCH.
 */
class CropMode private constructor(@JvmField val real: CropImageView.Guidelines) {
    companion object {
        @JvmField val ON = CropMode(CropImageView.Guidelines.ON)
    }
}

class CropOptions(@JvmField val real: CropImageOptions) {
    constructor(cachePolicy: CropMode, format: Bitmap.CompressFormat) :
        this(CropImageOptions(guidelines = cachePolicy.real, outputCompressFormat = format))

    /**
     * Java form: 43 values in an older release's order, then the real constructor's three default masks. SLOTS gives the
     * real parameter each value fills; the real constructor (with masks) supplies every default.
     */
    constructor(vararg args: Any?) : this(FULL.newInstance(*FULL.parameterTypes.mapIndexed { i, type ->
        val j = SLOTS.indexOf(i)
        if (j >= 0) (args[j] as? CropMode)?.real ?: args[j] else if (i in 70..72) args[i - 27] else ZERO[type]
    }.toTypedArray()) as CropImageOptions)

    private companion object {
        val FULL = CropImageOptions::class.java.declaredConstructors.first { it.parameterCount == 74 }
        val ZERO = mapOf(Boolean::class.java to false, Int::class.java to 0, Float::class.java to 0f)
        val SLOTS = intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
            32, 33, 34, 35, 36, 37, 39, 40, 42, 58, 59, 62, 63, 64, 68)
    }
}

class CropRequest(uri: Uri?, options: CropOptions) {
    @JvmField val real = CropImageContractOptions(uri, options.real)
}

/** The contract MainActivity registers its cropper launchers with: CropRequest in, cropper.CropResult out. */
class CropContract : ActivityResultContract<CropRequest, CropResult>() {
    private val real = CropImageContract()

    override fun createIntent(context: Context, input: CropRequest): Intent = real.createIntent(context, input.real)

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult = CropResult(real.parseResult(resultCode, intent))
}
