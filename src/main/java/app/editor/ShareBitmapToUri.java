/*
 * Saves a Compose image bitmap as a PNG in the app cache and returns a content Uri for it, running
 * as a coroutine body. invoke makes a fresh copy through create and runs invokeSuspend directly,
 * so all disk work happens on whatever thread calls invoke. The file name joins a fixed prefix
 * with the current time in milliseconds, so each share normally gets its own file.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import outlines.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/**
 * Writes the bitmap to a PNG in the cache images folder and returns a FileProvider Uri
 * for it, or null when the file could not be written.
 */
public final class ShareBitmapToUri extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImageBitmap bitmap;
  public final Context context;
  public final int quality;

  public ShareBitmapToUri(int quality, Context context, ImageBitmap bitmap, Continuation continuation) {
    super(2, continuation);
    this.bitmap = bitmap;
    this.context = context;
    this.quality = quality;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ShareBitmapToUri) create((CoroutineScope) scope, (Continuation) continuation))
       .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShareBitmapToUri(this.quality, this.context, this.bitmap, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Bitmap bmp = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
    String bitmapName = Strings.appendNumber("trueshot_share_", System.currentTimeMillis());
    int quality = this.quality;
    Context context = this.context;
    // If the built name is empty, the file is called img.png.
    String fileName = !TextUtils.isEmpty(bitmapName) ? bitmapName : "img";
    File directory = null;
    try {
      directory = new File(context.getCacheDir(), "images");
      // The result of mkdirs is not checked: an existing folder is fine, and a folder that cannot
      // be made shows up as the IOException from opening the stream.
      directory.mkdirs();
      FileOutputStream stream = new FileOutputStream(directory + "/" + fileName + ".png");
      bmp.compress(Bitmap.CompressFormat.PNG, quality, stream);
      stream.close();
    } catch (IOException e) {
      Timber.Forest.e(e);
      // No Uri for a file that could not be written.
      return null;
    }
    // The authority is the package name plus .fileProvider; getUriForFile throws
    // IllegalArgumentException unless a FileProvider with that authority covers the cache images
    // folder.
    return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
        new File(directory, Strings.concat(fileName, ".png")));
  }
}
