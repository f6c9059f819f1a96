// Bridge: material.Material3 = the material3 composables the files call with an explicit composer where the real JVM name is
// mangled (Text, Icon, the app bars, Snackbar, TextField), or from Kotlin (DropdownMenuItem, ModalBottomSheet, Scaffold,
// OutlinedButton, AlertDialog); and the colour scheme's fromToken.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import textinput.TextFieldValueBox;
import richtext.TextStyleBox;

public final class Material3 {
    /** Text(String); style is a TextStyleBox box. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyleBox style, Composer c, int changed, int changed1, int dflt) {
        Material3Forms.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, dflt);
    }

    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        Material3Forms.iconPainter(painter, description, modifier, tint, c, changed, dflt);
    }

    public static void Icon(ImageVector vector, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        Material3Forms.iconVector(vector, description, modifier, tint, c, changed, dflt);
    }

    public static void BottomAppBar(Function3 actions, Modifier modifier, Function2 fab, long containerColor, long contentColor,
            float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, Composer c, int changed, int dflt) {
        Material3Forms.bottomAppBar(actions, modifier, fab, containerColor, contentColor, tonalElevation, contentPadding, windowInsets,
                c, changed, dflt);
    }

    /** CenterAlignedTopAppBar without a scrollBehavior. */
    public static void CenterAlignedTopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColorsBox colors, Composer c, int changed, int dflt) {
        Material3Forms.centerAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, dflt);
    }

    public static void Snackbar(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer c, int changed, int dflt) {
        Material3Forms.snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, c, changed, dflt);
    }

    /** TopAppBarDefaults' centre-aligned colours of a colour scheme. */
    public static TopAppBarColorsBox centerAlignedTopAppBarColors(ThemeColors scheme) {
        return new TopAppBarColorsBox(TopAppBarDefaults.INSTANCE.getDefaultCenterAlignedTopAppBarColors$material3_release(scheme.real));
    }

    /** ColorScheme.fromToken; token: the app's unboxed key, 3 = Surface (top bar), 5 = SurfaceContainer (bottom bar). */
    public static long fromToken(ThemeColors scheme, int token) {
        // Any token but 3, not only 5, gives SurfaceContainer, where the library's fromToken
        // resolves every key token.
        return ColorSchemeKt.fromToken(scheme.real, token == 3 ? ColorSchemeKeyTokens.Surface : ColorSchemeKeyTokens.SurfaceContainer);
    }

    /** TextField(TextFieldValue, …); values cross as TextFieldValueBox boxes. */
    public static void TextField(TextFieldValueBox value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleBox textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource source, Shape shape, TextFieldColors colors, Composer c, int changed, int changed1, int changed2, int dflt) {
        TextFieldKt.TextField(value.real, v -> { onValueChange.invoke(new TextFieldValueBox(v)); return kotlin.Unit.INSTANCE; }, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, source, shape, colors,
                c, changed, changed1, changed2, dflt);
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource source, Composer c, int changed, int dflt) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, source,
                c, changed, dflt);
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer c, int changed, int changed1, int dflt) {
        Material3Forms.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, c, changed, changed1, dflt);
    }

    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer c, int changed, int dflt) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, c, changed, dflt);
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer c, int changed, int dflt) {
        Material3Forms.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, c, changed, dflt);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource source, Function3 content,
            Composer c, int changed, int dflt) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, source, content, c, changed, dflt);
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer c, int changed, int changed1, int dflt) {
        Material3Forms.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, c, changed, changed1, dflt);
    }
}
