/*
 * Saved state of a suspended ImageLoaderImpl.execute call. Its fields carry the bitmap,
 * components, request, loader and options across the suspension. invokeSuspend records the result,
 * sets the label's sign bit and re-enters execute with this object.
 */
package app.image.pipeline;

import android.graphics.Bitmap;

import app.image.request.ImageRequest;
import app.image.request.RequestOptions;

import app.coroutine.core.Continuation;

import app.coroutine.impl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public ComponentsHolder componentsHolder;
    public ImageRequest current;
    public Object result;
    public ImageLoaderImpl loader;
    public RequestOptions options;
    public int label;
    public final ImageLoaderImpl owner;

    public LoadContinuation(ImageLoaderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(this.owner, null, this);
    }
}
