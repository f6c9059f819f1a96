// Bridge: p8.AppLogger = Timber's forest (p8.c_2.a and logging.Logger.instance are this object).
package p8;

import timber.log.Timber;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }

    public void info(String message) {
        Timber.Forest.i(message);
    }

    public void error(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }

    public void c(Throwable t) {
        Timber.Forest.e(t);
    }

    public void d(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }
}
