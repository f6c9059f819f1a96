/*
 * Runs as a coroutine body that writes an ImageBitmap to the device's public picture storage under
 * a given file name, format and quality. On Android Q and later it goes through MediaStore: a
 * pending entry is inserted, the compressed bitmap is streamed into it, and the entry is then
 * marked as not pending. On older versions it writes a file straight into the public Pictures
 * directory. A failure during compression removes the partial entry or file, and the original
 * exception is rethrown unwrapped.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ImageBitmap $bitmap;
    public final String $fileName;
    /**
     * Passed straight to Bitmap.compress; for PNG it has no effect on the output, since that
     * format is lossless.
     */
    public final int $quality;
    public final Bitmap.CompressFormat $compressFormat;

    public SaveBitmapToGallery(Context context, ImageBitmap bitmap, String fileName, int quality, Bitmap.CompressFormat compressFormat, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
        this.$fileName = fileName;
        this.$quality = quality;
        this.$compressFormat = compressFormat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same captured arguments bound to the new
        // continuation; the scope argument is not used.
        return new SaveBitmapToGallery(this.$context, this.$bitmap, this.$fileName, this.$quality, this.$compressFormat, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBitmapToGallery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "<this>");
            ImageBitmap bitmap = this.$bitmap;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            String fileName = this.$fileName;
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Bitmap.CompressFormat compressFormat = this.$compressFormat;
            Intrinsics.checkNotNullParameter(compressFormat, "compressFormat");
            int quality = this.$quality;
            // Only PNG gets the .png name and the image/png type; every other format is labelled
            // as JPEG, so a file name of shot with JPEG becomes shot.jpg.
            boolean png = compressFormat == Bitmap.CompressFormat.PNG;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: insert a pending MediaStore entry, write it, then publish it
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName.concat(png ? ".png" : ".jpg"));
                values.put("mime_type", png ? "image/png" : "image/jpeg");
                values.put("relative_path", "Pictures/TrueShot");
                // Marking the entry pending keeps it hidden from other apps until the write is
                // done and the flag is cleared below.
                values.put("is_pending", Integer.valueOf(1));
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
                // A null Uri means the insert was refused; the method then returns normally
                // without writing anything.
                if (uriInsert != null) {
                    OutputStream stream = contentResolver.openOutputStream(uriInsert);
                    if (stream != null) {
                        try {
                            AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).compress(compressFormat, quality, stream);
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping th as the exception
                            // that propagates.
                            CloseableKt.closeFinally(stream, th);
                            // A failed write leaves no hidden pending entry behind.
                            contentResolver.delete(uriInsert, null, null);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                    // Clearing first makes the update change only is_pending, not the name, type
                    // or path again.
                    values.clear();
                    values.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uriInsert, values, null, null);
                }
            } else {
                // Before Q the file goes straight into the shared Pictures directory; an existing
                // file with the same name is overwritten, since FileOutputStream truncates it.
                File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(picturesDirectory, fileName.concat(png ? ".png" : ".jpg"));
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).compress(compressFormat, quality, stream);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    file.delete();
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions, such as an IOException from FileOutputStream,
            // leave invokeSuspend unwrapped even though the method declares none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
