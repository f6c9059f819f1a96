package app.ui;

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
        lazylist.ListContentScope rowScope;
        BackgroundColorsList list;
        lazylist.ListContentScopeImpl scope;
        rowScope = ((lazylist.ListContentScope) arg1);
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
        lazylist.ListContentScope.addItem(rowScope, new ComposableLambdaHolder(-803467105, actionItemContent, true));
        // While loading the backgrounds are ignored: 8 backgrounds give 6 items while loading and 9
        // otherwise.
        if (this.isLoading) {
            // Five placeholder items instead of the backgrounds
            ComposableLambdaHolder placeholder = PlaceholderItemHolder.composable;
            lazylist.ItemTypeFunction type = lazylist.ItemTypeFunction.INSTANCE;
            // The scope must be a ListContentScopeImpl, or this cast throws.
            scope = (lazylist.ListContentScopeImpl) rowScope;
            lazylist.ListInterval interval = new lazylist.ListInterval(null, type, placeholder);
            scope.intervals.addInterval(5, interval);
        } else {
            DefaultItemType defaultItemType = DefaultItemType.INSTANCE;
            List items = list.items;
            int size = items.size();
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(defaultItemType, items, 0);
            BackgroundTileContent tileContent = new BackgroundTileContent(items, this.onBackgroundClick, notPro);
            ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-632812321, tileContent, true);
            scope = (lazylist.ListContentScopeImpl) rowScope;
            lazylist.ListInterval interval = new lazylist.ListInterval(null, indexedItemLambda, composableLambda);
            // The interval length equals the background count, so an empty list adds a zero-length
            // interval after the action tile.
            scope.intervals.addInterval(size, interval);
        }
        return Unit.INSTANCE;
    }
}
