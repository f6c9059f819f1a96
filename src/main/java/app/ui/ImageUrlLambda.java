/*
 * Provides a value on demand, chosen by kind. Kind 0 returns the non-null image URL as it is. Any
 * other kind wraps the text in a new observable text-field state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import textinput.TextFieldValueBox;
import richtext.AnnotatedStringBox;
import androidx.compose.runtime.SnapshotStateKt;

public final class ImageUrlLambda implements Function0 {
    public final int kind;
    public final String imageUrl;

    public ImageUrlLambda(String imageUrl, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        String text = this.imageUrl;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "$imageUrl");
                result = text;
                break;
            default:
                // Only the composition of this default value is reused; its text and selection are
                // replaced below.
                TextFieldValueBox initial = new TextFieldValueBox(null, 0L, 7);
                if (text == null) {
                    text = "";
                }
                // Cursor placed at the end of the text
                long range = androidx.compose.ui.text.TextRangeKt.TextRange(text.length(), text.length());
                // For "abc" the state holds "abc" with range 3 to 3, and null text becomes "" with
                // range 0 to 0. Structural equality means that writing an equal value is not
                // treated as a change.
                result = SnapshotStateKt.mutableStateOf(new TextFieldValueBox(new AnnotatedStringBox(text, null, 6), range, initial.composition), SnapshotStateKt.structuralEqualityPolicy());
                break;
        }
        return result;
    }
}
