package app.editor

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import android.content.Intent
import android.net.Uri
import com.google.android.gms.internal.play_billing.CommonFunctions
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends while the bitmap is turned into a URI on the IO dispatcher, then starts a send intent
 * declaring any image type; a bitmap that could not be written is not shared.
 */
suspend fun shareImageCoroutine(quality: Int, context: Context, shot: ImageBitmap) {
    // The context switch takes the continuation as its first argument.
    val sharedUri: Uri = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CommonFunctions.withContext(continuation, Dispatchers.IO, ShareBitmapToUri(quality, context, shot, null))
    } as Uri? ?: return
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        setType("image/*")
        putExtra(Intent.EXTRA_STREAM, sharedUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(shareIntent)
}
