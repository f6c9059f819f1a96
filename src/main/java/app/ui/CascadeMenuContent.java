/*
 * Supplies the body of a cascade menu or of a lazy list item, chosen by kind. invoke casts its
 * untyped arguments and sends kinds 0 and 1 to render. For kind 0, render builds one
 * DropdownMenuItem per MenuDirection; for kind 1 it builds one nested item per catalog entry, each
 * wired to the callbacks held in state and item. Any other kind is handled inside invoke as a
 * single ProChip: its checked flag is read from a State and its click handler is bound to a
 * MutableState. Each remembered click handler is rebuilt only when a value it captures changes.
 */
package app.ui;

import app.catalog.CatalogItem;
import app.catalog.ItemCatalog;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import me.saket.cascade.CascadeColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.editor.DialogStateReset;
import app.editor.OverlayActions;
import app.editor.ToolbarContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.image.SwitchableContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import modifiers.Modifiers;

/**
 * Content of a cascade dropdown menu: one entry per {@link MenuDirection} or per catalog item, or a
 * lazy list item bound to a state.
 */
public final class CascadeMenuContent implements Function3 {
    /**
     * 0 lists directions, 1 lists catalog items, and any other value is one lazy item. For 0 and
     * 1, state and item are the overlay-visibility and change callbacks. Otherwise state must be a
     * MutableState and item a State, or the casts fail.
     */
    public final int kind;

    public final Object state;

    public final Object item;

    public CascadeMenuContent(Object state, int kind, Object item) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object $changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object item = this.item;
        Object state = this.state;
        switch (kind) {
            case 0:
                // render branches on kind itself, so kinds 0 and 1 share this call. invoke calls
                // render only for those two kinds.
                render((CascadeColumnScope) receiver, (Composer) composerArg, ((Number) $changed).intValue());
                break;
                case 1:
                render((CascadeColumnScope) receiver, (Composer) composerArg, ((Number) $changed).intValue());
                break;
                default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composeContent = (Composer) composerArg;
                int changed = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With flags of 16 the test holds, and the item is skipped if the composer allows
                // it. With 17, bit 0 is set and the item is always drawn.
                if ((changed & 17) == 16) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return result;
                    }
                }
                // The chip is checked only when the State holds Boolean.TRUE; false or null both
                // draw it unchecked.
                boolean checked = Intrinsics.areEqual((Boolean) ((State) item).getValue(), Boolean.TRUE);
                Modifier modifier = Modifiers.padding(Modifier.Companion, 10);
                Composer composer = (Composer) composeContent;
                composer.startReplaceableGroup(-1530108383);
                MutableState mutableState = (MutableState) state;
                // The handler captures mutableState. It is rebuilt when that instance changes, or
                // when the slot is still empty on first composition.
                boolean invalid = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DialogStateReset(mutableState, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                CommonUi.ProChip(checked, modifier, onClick, composer, 48, 0);
                break;
                }
        }
        return result;
    }

    public void render(CascadeColumnScope menuScope, Composer composeContent, int $changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object item = this.item;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menuScope, "$this$CascadeDropdownMenu");
                // Unlike the catalog branch, the receiver's slot is not examined, because the
                // scope is used here only for the null check.
                if (($changed & 17) == 16) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Iterable directions = CascadeDropdownMenu.directions;
                var updateIsOverlayVisible = (Function1) state;
                var onChange = (Function1) item;
                var destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(directions, 10));
                for (MenuDirection direction : (Iterable<MenuDirection>) directions) {
                    // This is the label composable for the direction (MenuContent kind 0, the
                    // text); the kind 1 lambda below draws the icon.
                    ComposableLambdaHolder label = ComposableLambdas.rememberLambda(-1170387926, new MenuContent(direction, 0), composeContent);
                    Composer composer = (Composer) composeContent;
                    composer.startReplaceableGroup(1414632003);
                    // The non-short-circuit | makes every changed() call run on every pass,
                    // because each call reads and updates its own slot. With ||, a true first
                    // result would skip the later calls and leave their slots out of step.
                    boolean invalid = composer.changed(updateIsOverlayVisible) | composer.changed(onChange) | composer.changed(direction);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The remembered handler closes over both callbacks and this direction. It
                        // is rebuilt when any of the three changes.
                        remembered = new OverlayActions(updateIsOverlayVisible, onChange, direction, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // In the material3 DropdownMenuItem signature, label is the text and the
                    // MenuContent kind 1 lambda is the leading icon.
                    AndroidMenu_androidKt.DropdownMenuItem(label, onClick, null, ComposableLambdas.rememberLambda(1928441069, new MenuContent(direction, 1), composer), null, false, null, null, null, composer, 3078, 500);
                    destination$iv.add(result);
                }
                return;
            }
                default: {
                Intrinsics.checkNotNullParameter(menuScope, "$this$CascadeDropdownMenu");
                int $dirty = $changed;
                // The receiver's slot is settled first, as changed (4) or unchanged (2), because
                // the scope is called again below.
                if (($changed & 6) == 0) {
                    $dirty |= (((Composer) composeContent).changed(menuScope) ? 4 : 2);
                }
                // 18 requires both the 2 and the 16 bits to be set with bit 0 clear. Only then may
                // the composer skip the whole list.
                if (($dirty & 19) == 18) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Iterable items = ItemCatalog.ITEMS;
                var updateIsOverlayVisible = (Function1) state;
                var onChange = (Function1) item;
                var destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (CatalogItem catalogItem : (Iterable<CatalogItem>) items) {
                    ComposableLambdaHolder label = ComposableLambdas.rememberLambda(741334112, new ToolbarContent(5, catalogItem), composeContent);
                    // Each catalog entry gets its own label (ToolbarContent kind 5) and a children
                    // lambda (SwitchableContent kind 1), which receives the entry and both
                    // callbacks.
                    ComposableLambdaHolder children = ComposableLambdas.rememberLambda(-970462983, new SwitchableContent(catalogItem, updateIsOverlayVisible, onChange, 1), composeContent);
                    // $dirty & 14 forwards the receiver's slot, so the scope's changed state
                    // reaches DropdownMenuItem.
                    menuScope.DropdownMenuItem(label, children, null, null, null, null, false, null, null, null, composeContent, 54, $dirty & 14, 1020);
                    destination$iv.add(result);
                }
                return;
                }
        }
    }
}
