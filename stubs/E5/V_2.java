// Bridge: E5.V_2 = API 33 outline: D = intent's EXTRA_STREAM as a Parcelable.
package E5;

public final class V_2 {
    public static Object D(android.content.Intent intent) {
        return intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.os.Parcelable.class);
    }
}
