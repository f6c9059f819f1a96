package app.editor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.CascadeMenuContent;
import kotlin.jvm.internal.Intrinsics;

import fusion.trueshot.features.main.MainActivity;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

/**
 * Builds the items of a lazy row: three entries that are always added, then a fourth only when the
 * background collection has elements. Each entry is wrapped in ComposableLambdaHolder with its own constant key
 * and the flag true.
 */
public final class MainLazyRowContent implements Function1 {
    public final MainActivity activity;
    public final MutableState isBillingSheetVisible;
    public final State hasPurchasedPro;
    public final MutableState isSizingMenuOverlayDisplayed;
    public final MutableState isEditWatermarkOverlayDisplayed;
    public final MutableState isGradientDirectionOverlayDisplayed;

    public MainLazyRowContent(MutableState isBillingSheetVisible, MutableState isSizingMenuOverlayDisplayed, MutableState isEditWatermarkOverlayDisplayed, MutableState isGradientDirectionOverlayDisplayed, State hasPurchasedPro, MainActivity activity) {
        this.activity = activity;
        this.isBillingSheetVisible = isBillingSheetVisible;
        this.hasPurchasedPro = hasPurchasedPro;
        this.isSizingMenuOverlayDisplayed = isSizingMenuOverlayDisplayed;
        this.isEditWatermarkOverlayDisplayed = isEditWatermarkOverlayDisplayed;
        this.isGradientDirectionOverlayDisplayed = isGradientDirectionOverlayDisplayed;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        MainActivity mainActivity = this.activity;
        // All fields and the receiver are checked before the first item is added, so no item is
        // added ahead of a failed check.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        MutableState isBillingSheetVisible = this.isBillingSheetVisible;
        Intrinsics.checkNotNullParameter(isBillingSheetVisible, "$isBillingSheetVisible$delegate");
        State hasPurchasedPro = this.hasPurchasedPro;
        Intrinsics.checkNotNullParameter(hasPurchasedPro, "$hasPurchasedPro$delegate");
        MutableState isSizingMenuOverlayDisplayed = this.isSizingMenuOverlayDisplayed;
        Intrinsics.checkNotNullParameter(isSizingMenuOverlayDisplayed, "$isSizingMenuOverlayDisplayed$delegate");
        MutableState isEditWatermarkOverlayDisplayed = this.isEditWatermarkOverlayDisplayed;
        Intrinsics.checkNotNullParameter(isEditWatermarkOverlayDisplayed, "$isEditWatermarkOverlayDisplayed$delegate");
        MutableState isGradientDirectionOverlayDisplayed = this.isGradientDirectionOverlayDisplayed;
        Intrinsics.checkNotNullParameter(isGradientDirectionOverlayDisplayed, "$isGradientDirectionOverlayDisplayed$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Items appear in the order of the item calls: the entry built on
        // isBillingSheetVisible, then the sizing entry, then the watermark entry.
        // isBillingSheetVisible and hasPurchasedPro feed both the first and the third entry.
        CascadeMenuContent proChip = new CascadeMenuContent(isBillingSheetVisible, 2, hasPurchasedPro);
        Object composableLambdas = LambdaDefaults.MARKER;
        lazyListScope.item(null, null, new ComposableLambdaHolder(760100479, proChip, true));
        // ToolbarContentBuilder also builds the gradient entry below. The two entries differ only
        // in the state passed and the trailing int, which is 2 here and 4 there.
        ToolbarContentBuilder sizingMenu = new ToolbarContentBuilder(mainActivity, isSizingMenuOverlayDisplayed, 2);
        lazyListScope.item(null, null, new ComposableLambdaHolder(146619254, sizingMenu, true));
        WatermarkChip watermarkItem = new WatermarkChip(isEditWatermarkOverlayDisplayed, isBillingSheetVisible, hasPurchasedPro, mainActivity);
        lazyListScope.item(null, null, new ComposableLambdaHolder(-1623687241, watermarkItem, true));
        KProperty[] delegatedProperties = MainActivity.propertyDelegates;
        // The cast assumes the colors field is a Collection or null. Any other type throws
        // ClassCastException here, before the gradient entry is decided.
        Collection collection = (Collection) mainActivity.getMainViewModel().getSelectedBackground().colors;
        // The gradient direction item is only added when the collection is not empty
        if (collection != null && !collection.isEmpty()) {
            ToolbarContentBuilder gradientMenu = new ToolbarContentBuilder(mainActivity, isGradientDirectionOverlayDisplayed, 4);
            lazyListScope.item(null, null, new ComposableLambdaHolder(1019117210, gradientMenu, true));
        }
        return Unit.INSTANCE;
    }
}
