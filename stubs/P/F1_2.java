// Bridge: P.F1_2 = material3 TextField (a = TextField(TextFieldValue, …)); values cross as R0.G_2 boxes.
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F1_2 {
    public static void a(R0.G_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, K0.J_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource source, Shape shape,
            TextFieldColors colors, Composer c, int changed, int changed1, int changed2, int dflt) {
        TextFieldKt.TextField(value.real, v -> { onValueChange.invoke(new R0.G_2(v)); return kotlin.Unit.INSTANCE; }, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, source, shape, colors,
                c, changed, changed1, changed2, dflt);
    }
}
