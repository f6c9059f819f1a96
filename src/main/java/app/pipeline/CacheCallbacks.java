/*
 * Gathers several small callbacks in one class, with apply and g choosing their behavior from
 * type.
 */
package app.pipeline;

import android.text.TextUtils;

public final class CacheCallbacks implements R6.d_2, R6.a_2, R6.c_2, f3.d_2 {
  public final int type;

  public CacheCallbacks(int type) {
    this.type = type;
  }

  @Override
  public final void run() {
    D3.a_2.I("Wrote to cache");
  }

  @Override
  public final Object apply(Object value) {
    switch (this.type) {
      case 2:
        Throwable it = (Throwable) value;
        return W6.c_2.a;
      default:
        return (byte[]) value;
    }
  }

  @Override
  public final boolean g(Object value) {
    switch (this.type) {
      case 0:
        CacheEntry cacheEntry = (CacheEntry) value;
        // For type 0, both key and payload value must be non-null and non-empty; every other type
        // negates a Boolean, so false passes and true is rejected.
        return !TextUtils.isEmpty(cacheEntry.key) && !TextUtils.isEmpty(cacheEntry.payload.value);
      default:
        return !((Boolean) value).booleanValue();
    }
  }
}
