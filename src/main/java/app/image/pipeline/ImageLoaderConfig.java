/*
 * Settings for an image loader: the application context, shared request defaults, a lazily
 * supplied listener that starts null, and a new LoaderOptions for each config.
 */
package app.image.pipeline;

import android.content.Context;

import app.core.LazyValue;

import app.image.request.RequestDefaults;

import app.image.util.ImageDefaults;
import app.image.util.LoaderOptions;

public final class ImageLoaderConfig {
    public final Context appContext;
    public final RequestDefaults defaults = ImageDefaults.REQUEST_DEFAULTS;
    public LazyValue listener = null;
    public final LoaderOptions options = new LoaderOptions();

    public ImageLoaderConfig(Context context) {
        // Only the application context is kept, so the config holds no activity or other
        // short-lived context that was passed in.
        this.appContext = context.getApplicationContext();
    }
}
