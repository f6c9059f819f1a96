/*
 * One Function1 carries four behaviours chosen by kind. Kind 0 puts the knob back at the centre,
 * reports (0, 0) and plays a haptic. Kind 1 plays a haptic, zeroes a stored offset and clears a
 * flag. Kind 2 handles a tapped Background: it opens the billing sheet for locked items without
 * pro, or applies or adds the background. Every other kind, which includes the 3 set by the
 * offerings constructor, fills a LazyColumn with one item per offering. Each constructor fixes how
 * payload, extra and stateHolder must be cast in invoke.
 */
package app.ui.main;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.reflect.KProperty;

import app.editor.BundleFactory;
import app.editor.EditorViewModel;

import app.paywall.OfferingsState;
import app.paywall.SuccessOfferings;

import app.purchase.NullResultFunction;

import app.ui.IndexedItemLambda;

import app.ui.SelectableItemContent;

import app.model.Background;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import fusion.trueshot.features.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetBox;
import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;
import platform.HapticFeedbackBox;

/**
 * One class serves four behaviours chosen by kind. What payload, extra and stateHolder hold
 * depends on the kind, and the casts in invoke must match the constructor used.
 */
public final class PurchaseSheetLambda implements Function1 {
    /**
     * Values 0, 1 and 2 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final MutableState stateHolder;
    public final Object extra;

    /**
     * Sets kind 3, with the offerings state as payload, the selected identifier as stateHolder and
     * the purchase state as extra.
     */
    public PurchaseSheetLambda(OfferingsState payWallDataState, MutableState selectedIdentifier, MutableState purchaseState) {
        this.kind = 3;
        this.payload = payWallDataState;
        this.stateHolder = selectedIdentifier;
        this.extra = purchaseState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState stateHolder = this.stateHolder;
        Object extra = this.extra;
        Object payload = this.payload;
        // obj is cast differently per branch: an OffsetBox for kinds 0 and 1 (cast but not
        // otherwise read), a Background for kind 2, and a LazyListScope in the default branch.
        switch (kind) {
            case 0: {
                Function2 onPositionChange = (Function2) payload;
                HapticFeedback hapticHelper = (HapticFeedback) extra;
                OffsetBox offset = (OffsetBox) obj;
                // The position is zeroed first, then the listener gets (0, 0), and the haptic
                // plays last.
                stateHolder.setValue(new OffsetBox(0L));
                Float zero = Float.valueOf(0.0f);
                onPositionChange.invoke(zero, zero);
                ((HapticFeedbackBox) hapticHelper).performHapticFeedback(9);
                return unit;
            }
            case 1: {
                HapticFeedback hapticHelper = (HapticFeedback) extra;
                MutableState flagState = (MutableState) payload;
                OffsetBox offset = (OffsetBox) obj;
                ((HapticFeedbackBox) hapticHelper).performHapticFeedback(0);
                KProperty[] delegates = MainActivity.propertyDelegates;
                stateHolder.setValue(new OffsetBox(0L));
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                State hasPurchasedPro = (State) payload;
                MainActivity activity = (MainActivity) extra;
                Background entity = (Background) obj;
                Intrinsics.checkNotNullParameter(hasPurchasedPro, "$hasPurchasedPro$delegate");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(stateHolder, "$isBillingSheetVisible$delegate");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // A null value means purchase status is not known yet. The else branch then sends
                // the retry message instead of choosing between locking and applying.
                Boolean hasPro = (Boolean) hasPurchasedPro.getValue();
                if (hasPro != null) {
                    boolean isPro = hasPro.booleanValue();
                    boolean isLocked = entity.isLocked;
                    // A locked entity opens the billing sheet when the user does not
                    // have pro, instead of applying the entity.
                    if (isLocked && !isPro) {
                        stateHolder.setValue(Boolean.TRUE);
                        break;
                    }
                    Collection colors = (Collection) entity.colors;
                    // An entity with no colors is added as a custom background only when
                    // image is present. With neither, nothing happens.
                    if (colors == null || colors.isEmpty()) {
                        String image = entity.image;
                        if (image != null) {
                            KProperty[] delegates = MainActivity.propertyDelegates;
                            activity.getMainViewModel().addCustomBackground(entity.id, image, entity.thumbnail, isLocked);
                            break;
                        }
                    } else {
                        // An entity with colors becomes the current background, and a
                        // BundleFactory is stored under "backgroundEntity".
                        KProperty[] delegates = MainActivity.propertyDelegates;
                        EditorViewModel mainViewModel = activity.getMainViewModel();
                        mainViewModel.selectedBackgroundState.setValue(entity);
                        BundleFactory bundleFactory = new BundleFactory(mainViewModel, 2);
                        mainViewModel.savedState.setSavedStateProvider("backgroundEntity", bundleFactory);
                        break;
                    }
                } else {
                    KProperty[] delegates = MainActivity.propertyDelegates;
                    EditorViewModel.sendEvent(activity.getMainViewModel(), "Purchases are not yet refreshed, Please try again later!", false, 5);
                    break;
                }
                // This is reached only when the entity has no colors and no image, so nothing is
                // changed.
                break;
            }
            default: {
                OfferingsState payWallDataState = (OfferingsState) payload;
                State purchaseState = (State) extra;
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(payWallDataState, "$payWallDataState");
                Intrinsics.checkNotNullParameter(stateHolder, "$selectedIdentifier$delegate");
                Intrinsics.checkNotNullParameter(purchaseState, "$purchaseState$delegate");
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The cast assumes the offerings loaded successfully. Any other OfferingsState
                // type throws ClassCastException here.
                SuccessOfferings successOfferings = (SuccessOfferings) payWallDataState;
                NullResultFunction itemType = NullResultFunction.INSTANCE;
                List offerings = successOfferings.offerings;
                // The item count comes from the offerings list, and a null key argument means rows
                // are identified only by position.
                int size = offerings.size();
                IndexedItemLambda contentTypes = new IndexedItemLambda(itemType, offerings, 2);
                // Row content is built over the same offerings list as the content types, and it
                // is handed the selection state and purchase state.
                SelectableItemContent itemContent = new SelectableItemContent(offerings, stateHolder, purchaseState, 1);
                Object emptyMarker = LambdaDefaults.MARKER;
                ComposableLambdaHolder composableContent = new ComposableLambdaHolder(-632812321, itemContent, true);
                lazyColumn.items(size, null, contentTypes, composableContent);
                return unit;
            }
        }
        return unit;
    }

    /**
     * This constructor does no checking: a kind paired with payload, extra or stateHolder of the
     * wrong types fails only when invoke casts them.
     */
    public PurchaseSheetLambda(Object payload, Object extra, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * Sets kind 1, with the haptic helper as extra and the flag state as payload.
     */
    public PurchaseSheetLambda(HapticFeedback hapticHelper, MutableState stateHolder, MutableState flagState) {
        this.kind = 1;
        this.extra = hapticHelper;
        this.stateHolder = stateHolder;
        this.payload = flagState;
    }
}
