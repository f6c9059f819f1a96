// Bridge: kotlin.jvm.internal.k_2 = bag: a = material3 AlertDialog, A = sp (TextUnit), B = invalidApplier.
package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k_2 {
    // Robolectric loads kotlin.* outside its sandbox: a() reaches P.M3 through the class loader of the composer it is given.
    private static final ClassValue<Method> DIALOG = new ClassValue<Method>() {
        @Override protected Method computeValue(Class<?> composer) {
            try {
                for (Method m : Class.forName("P.M3", true, composer.getClassLoader()).getMethods()) {
                    if (m.getName().equals("alertDialog")) return m;
                }
                throw new NoSuchMethodError("P.M3.alertDialog");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    };

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int dflt) {
        try {
            DIALOG.get(composer.getClass()).invoke(null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                    changed, changed1, dflt);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long A(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }
}
