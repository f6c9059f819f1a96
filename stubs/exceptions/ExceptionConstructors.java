// Bridge: exceptions.ExceptionConstructors = kotlinx ExceptionsConstructor (throwableFields = Throwable's instance field count).
package exceptions;

public final class ExceptionConstructors {
    public static final int throwableFields = (int) java.util.Arrays.stream(Throwable.class.getDeclaredFields())
            .filter(f -> !java.lang.reflect.Modifier.isStatic(f.getModifiers())).count();
}
