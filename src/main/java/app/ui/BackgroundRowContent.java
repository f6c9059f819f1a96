package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import lambdas.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy row with one leading action tile, followed by either placeholders or one item per
 * background.
 */
public final class BackgroundRowContent implements Function1 {
    public final BackgroundColorsList backgroundColors;
    public final Function0 onCustomBackgroundClick;
    public final boolean isLoading;
    public final Function1 onBackgroundClick;
    public final boolean notPro;

    public BackgroundRowContent(boolean isLoading, BackgroundColorsList backgroundColors, Function0 onCustomBackgroundClick, boolean notPro, Function1 onBackgroundClick) {
        this.isLoading = isLoading;
        this.backgroundColors = backgroundColors;
        this.onCustomBackgroundClick = onCustomBackgroundClick;
        this.notPro = notPro;
        this.onBackgroundClick = onBackgroundClick;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope rowScope;
        BackgroundColorsList list;
        rowScope = ((LazyListScope) arg1);
        list = this.backgroundColors;
        Intrinsics.checkNotNullParameter(list, "$backgroundColors");
        Intrinsics.checkNotNullParameter(this.onCustomBackgroundClick, "$onCustomBackgroundClick");
        Intrinsics.checkNotNullParameter(this.onBackgroundClick, "$onBackgroundClick");
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        boolean notPro = this.notPro;
        ActionItemContent actionItemContent = new ActionItemContent(this.onCustomBackgroundClick, notPro);
        Object marker = lambdas.LambdaDefaults.MARKER;
        // The action tile is always added first. notPro is handed to its content rather
        // than deciding whether the tile appears.
        rowScope.item(null, null, new ComposableLambdaHolder(-803467105, actionItemContent, true));
        // While loading the backgrounds are ignored: 8 backgrounds give 6 items while loading and 9
        // otherwise.
        if (this.isLoading) {
            // Five placeholder items instead of the backgrounds
            ComposableLambdaHolder placeholder = PlaceholderItemHolder.composable;
            lazylist.ItemTypeFunction type = lazylist.ItemTypeFunction.INSTANCE;
            rowScope.items(5, null, type, placeholder);
        } else {
            DefaultItemType defaultItemType = DefaultItemType.INSTANCE;
            List items = list.items;
            int size = items.size();
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(defaultItemType, items, 0);
            BackgroundTileContent tileContent = new BackgroundTileContent(items, this.onBackgroundClick, notPro);
            ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-632812321, tileContent, true);
            // The interval length equals the background count, so an empty list adds a zero-length
            // interval after the action tile.
            rowScope.items(size, null, indexedItemLambda, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
