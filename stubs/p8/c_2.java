// Bridge: p8.c_2 = Timber (a = the forest).
package p8;

public final class c_2 {
    public static final AppLogger a = AppLogger.getInstance();
}
