/*
 * Builds three-argument composable content for the editor's toolbars and menus, choosing by kind.
 * Kinds 0 and 1 fill a top and a bottom app bar row, and kind 2 is a sizing dropdown list item.
 * Kind 3 is a gradient direction dropdown shown inside animated visibility, and any other kind is
 * a list item that wraps kind 3 in AnimatedVisibility. The activity and one MutableState are
 * shared by every branch, either driving a dropdown's expanded flag or being handed to reset
 * actions. Callbacks are cached in remembered slots between startReplaceGroup and endReplaceGroup,
 * and rebuilt only when the captured activity, view model or state changes.
 */
package app.editor;

import android.net.Uri;

import app.sizing.SizingMenu;
import app.ui.CascadeDropdownMenu;
import app.ui.MenuDirection;

import fusion.trueshot.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import modifiers.Modifiers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdas;

public final class ToolbarContentBuilder implements Function3 {
    public final MainActivity activity;
    public final MutableState stateHolder;

    /**
     * Fixes kind to 1, which renders the bottom bar row in renderAppBar.
     */
    public ToolbarContentBuilder(MutableState stateHolder, MainActivity activity) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.activity = activity;
    }

    /**
     * The caller must pick a kind whose receiver type matches the scope passed to invoke.
     */
    public ToolbarContentBuilder(MainActivity activity, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both go to renderAppBar, which switches on kind again.
                renderAppBar((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderAppBar((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3: {
                AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) receiver;
                Composer composeContent = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                MainActivity mainActivity = this.activity;
                EditorViewModel mainViewModel = mainActivity.getMainViewModel();
                // The gradient direction is read fresh on each pass. Only the setter reference is
                // cached, keyed on the second view model read.
                MenuDirection gradientDir = mainViewModel.getGradientDirection();
                EditorViewModel mainViewModel2 = mainActivity.getMainViewModel();
                composeContent.startReplaceGroup(-954906634);
                boolean changed = composeContent.changedInstance(mainViewModel2);
                Object cached = composeContent.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new callback is built only when the view model instance changed or the slot
                // holds Composer.Empty. Otherwise the stored object from rememberedValue() is reused.
                if (changed || cached == empty) {
                    // EditorPropertyReference of kind 4, bound to the view model, becomes the
                    // menu's selection callback.
                    cached = new EditorPropertyReference(4, mainViewModel2);
                    composeContent.updateRememberedValue(cached);
                }
                Function1 propertyReference = (Function1) cached;
                composeContent.endReplaceGroup();
                Modifier paddingModifier = Modifiers.padding(Modifier.Companion, 10);
                MutableState stateHolder = this.stateHolder;
                // Visibility comes from stateHolder. StateFlagSetter kind 6, its last branch,
                // writes the gradient overlay flag back into the same holder.
                boolean isVisible = ((Boolean) stateHolder.getValue()).booleanValue();
                composeContent.startReplaceGroup(-954895776);
                boolean changed2 = composeContent.changed(stateHolder);
                Object cached2 = composeContent.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new StateFlagSetter(stateHolder, 6);
                    composeContent.updateRememberedValue(cached2);
                }
                Function1 onVisibleChange = (Function1) cached2;
                composeContent.endReplaceGroup();
                CascadeDropdownMenu.DropdownMenu(isVisible, onVisibleChange, gradientDir, paddingModifier, propertyReference, composeContent, 3072, 0);
                return unit;
            }
            default:
                renderItem((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope itemScope, Composer composeContent, int changedFlags) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        MutableState stateHolder = this.stateHolder;
        switch (kind) {
            case 2: {
                // Throws on a null item scope before the skip check.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With changedFlags = 16, only skipToGroupEnd() runs if getSkipping() holds. With changedFlags = 0
                // or 17 the dropdown is always built.
                if ((changedFlags & 17) == 16 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                    return;
                }
                Modifier paddingModifier = Modifiers.padding(Modifier.Companion, 10);
                // The dropdown shows the variant from the current sizingState value, and expanded
                // mirrors stateHolder.
                Pair variant = ((SizingVariantHolder) mainActivity.getMainViewModel().sizingState.getValue()).sizingVariant;
                boolean expanded = ((Boolean) stateHolder.getValue()).booleanValue();
                composeContent.startReplaceGroup(-1530082938);
                boolean changed = composeContent.changed(stateHolder);
                Object cached = composeContent.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cached == empty) {
                    // Kind 4 writes the sizing-overlay flag. It is rebuilt only when stateHolder
                    // changed.
                    cached = new StateFlagSetter(stateHolder, 4);
                    composeContent.updateRememberedValue(cached);
                }
                Function1 onExpandedChange = (Function1) cached;
                composeContent.endReplaceGroup();
                composeContent.startReplaceGroup(-1530076620);
                // The selection callback depends only on the activity instance, so it survives a
                // change of stateHolder.
                boolean changed2 = composeContent.changedInstance(mainActivity);
                Object cached2 = composeContent.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActivityActionBlock(mainActivity, 2);
                    composeContent.updateRememberedValue(cached2);
                }
                Function1 onVariantSelected = (Function1) cached2;
                composeContent.endReplaceGroup();
                SizingMenu.Dropdown(expanded, onExpandedChange, variant, paddingModifier, onVariantSelected, composeContent, 3072, 0);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composeContent.getSkipping()) {
                    composeContent.skipToGroupEnd();
                    return;
                }
                // Visibility is fixed at true. The content is a new kind 3 builder sharing this
                // activity and state, remembered under a fixed key so its identity stays stable.
                AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, null, ComposableLambdas.rememberLambda(381166962, new ToolbarContentBuilder(mainActivity, stateHolder, 3), composeContent), composeContent, 196614, 30);
                return;
        }
    }

    public final void renderAppBar(RowScope rowScope, Composer composeContent, int changedFlags) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        MutableState stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // Content is built unless bit 16 is set, bit 1 is clear and getSkipping() holds; in that
                // case only skipToGroupEnd() runs.
                if ((changedFlags & 17) != 16 || !composeContent.getSkipping()) {
                    composeContent.startReplaceGroup(358389236);
                    // A different activity instance rebuilds the first action's callback.
                    // Otherwise the stored one is reused.
                    boolean activityChanged = composeContent.changedInstance(mainActivity);
                    Object cached = composeContent.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (activityChanged || cached == empty) {
                        cached = new MainActivityActions(mainActivity, 6);
                        composeContent.updateRememberedValue(cached);
                    }
                    Function0 onXClick = (Function0) cached;
                    composeContent.endReplaceGroup();
                    // The first action uses MainActivityActions kind 6. The second resets
                    // stateHolder through DialogStateReset kind 4.
                    IconButtonKt.IconButton(onXClick, null, false, null, null, ComposableSingletons.twitterIcon, composeContent, 196608, 30);
                    composeContent.startReplaceGroup(358409797);
                    boolean stateChanged = composeContent.changed(stateHolder);
                    Object cached2 = composeContent.rememberedValue();
                    if (stateChanged || cached2 == empty) {
                        cached2 = new DialogStateReset(stateHolder, 4);
                        composeContent.updateRememberedValue(cached2);
                    }
                    Function0 onMenuClick = (Function0) cached2;
                    composeContent.endReplaceGroup();
                    // The menu icon's content is ToolbarContent kind 1, which reads the same
                    // stateHolder that the callback resets.
                    IconButtonKt.IconButton(onMenuClick, null, false, null, null, ComposableLambdas.rememberLambda(-815512906, new ToolbarContent(1, stateHolder), composeContent), composeContent, 196608, 30);
                    return;
                }
                composeContent.skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                // Uses the same skip rule as the top bar. For example, changedFlags = 16 while
                // skipping emits nothing, and 17 or 0 builds the bar.
                if ((changedFlags & 17) != 16 || !composeContent.getSkipping()) {
                    composeContent.startReplaceGroup(358475277);
                    boolean stateChanged = composeContent.changed(stateHolder);
                    Object cached = composeContent.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || cached == empty) {
                        cached = new DialogStateReset(stateHolder, 5);
                        composeContent.updateRememberedValue(cached);
                    }
                    Function0 onResetClick = (Function0) cached;
                    composeContent.endReplaceGroup();
                    // The DialogStateReset kind 5 action is enabled only while getShotUri()
                    // is non-null.
                    IconButtonKt.IconButton(onResetClick, null, mainActivity.getMainViewModel().getShotUri() != null, null, null, ComposableSingletons.resetIcon, composeContent, 196608, 26);
                    // The extra action appears only when getShotUri() and getOriginalShotUri()
                    // are both non-null. If either is null, the bar stops after the first action.
                    if (mainActivity.getMainViewModel().getShotUri() != null && mainActivity.getMainViewModel().getOriginalShotUri() != null) {
                        // This group is entered only while both URIs are non-null, so its callback
                        // is first created when that condition first holds.
                        composeContent.startReplaceGroup(358498745);
                        boolean activityChanged = composeContent.changedInstance(mainActivity);
                        Object cached2 = composeContent.rememberedValue();
                        if (activityChanged || cached2 == empty) {
                            cached2 = new MainActivityActions(mainActivity, 7);
                            composeContent.updateRememberedValue(cached2);
                        }
                        Function0 onCropClick = (Function0) cached2;
                        composeContent.endReplaceGroup();
                        IconButtonKt.IconButton(onCropClick, null, false, null, null, ComposableSingletons.cropIcon, composeContent, 196608, 30);
                        return;
                    }
                    return;
                }
                composeContent.skipToGroupEnd();
                return;
        }
    }

    /**
     * Final and assigned in each constructor. It decides which render method and which branch run.
     */
    public final int kind;
}
