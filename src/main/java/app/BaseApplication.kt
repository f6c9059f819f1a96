package app

import android.app.Application

/** The application's generated base: it owns the app-wide component. */
abstract class BaseApplication : Application()
