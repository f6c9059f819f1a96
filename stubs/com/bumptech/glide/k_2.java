// Bridge: com.bumptech.glide.k_2 = Glide RequestBuilder; x = load(model).
package com.bumptech.glide;

public abstract class k_2<T> extends RequestBuilder<T> {
    protected k_2(Class<T> transcodeClass, RequestBuilder<?> other) { super(transcodeClass, other); }

    public RequestBuilder<T> x(Object model) { return load(model); }
}
