/*
 * A coroutine context element stored under ExceptionHandlerKey as an ExceptionHandler. Exceptions
 * given to handleException reach a handler tied to the one ImageLoaderImpl it was built with.
 */
package app.image.pipeline;

import app.concurrent.ExceptionHandler;
import app.concurrent.ExceptionHandlerKey;

import app.coroutine.core.AbstractCoroutineContextElement;
import app.coroutine.core.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final ImageLoaderImpl loader;

    public LoggingExceptionHandler(ImageLoaderImpl loader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is swallowed; only the loader reference is touched.
        this.loader.getClass();
    }
}
