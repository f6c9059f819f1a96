// Bridge: app.main.MainThread.HANDLER = a library's lazily made Handler on the main looper.
package app.main

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField val HANDLER: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
