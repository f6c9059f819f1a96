/*
 * Forwards a single success or failure to the wrapped emitter. For a success it swaps the
 * emitter's state to DISPOSED, so only a call whose getAndSet sees a value other than DISPOSED
 * delivers anything, and both paths finish with emitter.b().
 */
package app.pipeline;

public final class EmitterObserver implements Q3.f_2, Q3.e_2 {
  public final N6.i_2 emitter;

  public EmitterObserver(Y6.c_2 emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void d(Object value) {
    Y6.c_2 emitter = (Y6.c_2) this.emitter;
    Object current = emitter.get();
    S6.b_2 disposed = S6.b_2.DISPOSED;
    if (current != disposed) {
      P6.b_2 previous = (P6.b_2) emitter.getAndSet(disposed);
      if (previous != disposed) {
        N6.j_2 downstream = emitter.z;
        try {
          if (value == null) {
            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
          } else {
            downstream.d(value);
          }
        } finally {
          // The previous value is released even when delivery throws.
          if (previous != null) {
            previous.a();
          }
        }
      }
    }
    emitter.b();
  }

  @Override
  public final void f(Exception error) {
    Y6.c_2 emitter = (Y6.c_2) this.emitter;
    emitter.c(error);
    emitter.b();
  }
}
