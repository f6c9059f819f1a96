/*
 * A request listener interface that also exposes a shared DefaultRegistry as DEFAULT.
 */
package app.image.pipeline;

import app.image.request.RequestListener;

public interface ComponentsHolder extends RequestListener {
    DefaultRegistry DEFAULT = new DefaultRegistry();
}
