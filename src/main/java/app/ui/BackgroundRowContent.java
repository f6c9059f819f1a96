package app.ui;

import java.util.List;

import lambdas.ComposableLambdaHolder;
import lang.Unit;

/**
 * Fills a lazy row with one leading action tile, followed by either placeholders or one item per
 * background color.
 */
public final class BackgroundRowContent implements functions.Function1 {
    public final BackgroundColorsList backgroundColors;
    public final functions.ClickAction onCustomBackgroundClick;
    public final boolean isCompact;
    public final functions.Function1 onBackgroundClick;
    public final boolean showCustomTile;

    public BackgroundRowContent(boolean isCompact, BackgroundColorsList backgroundColors, functions.ClickAction onCustomBackgroundClick, boolean showCustomTile, functions.Function1 onBackgroundClick) {
        this.isCompact = isCompact;
        this.backgroundColors = backgroundColors;
        this.onCustomBackgroundClick = onCustomBackgroundClick;
        this.showCustomTile = showCustomTile;
        this.onBackgroundClick = onBackgroundClick;
    }

    @Override
    public final Object invoke(Object arg1) {
        lazylist.ListContentScope x;
        BackgroundColorsList list;
        lazylist.ListContentScopeImpl scope;
        x = ((lazylist.ListContentScope) arg1);
        list = this.backgroundColors;
        Objects2.checkNotNullParameter(list, "$backgroundColors");
        Objects2.checkNotNullParameter(this.onCustomBackgroundClick, "$onCustomBackgroundClick");
        Objects2.checkNotNullParameter(this.onBackgroundClick, "$onBackgroundClick");
        Objects2.checkNotNullParameter(x, "$this$LazyRow");
        boolean showCustomTile = this.showCustomTile;
        ActionItemContent actionItemContent = new ActionItemContent(this.onCustomBackgroundClick, showCustomTile);
        Object marker = lambdas.LambdaDefaults.MARKER;
        // The action tile is always added first. showCustomTile is handed to its content rather
        // than deciding whether the tile appears.
        lazylist.ListContentScope.addItem(x, new ComposableLambdaHolder(-803467105, actionItemContent, true));
        // In compact mode the colors are ignored: 8 colors give 6 items when compact and 9
        // otherwise.
        if (this.isCompact) {
            // Five placeholder items instead of the colors
            ComposableLambdaHolder placeholder = OverlayComposables.composable;
            lazylist.ItemTypeFunction type = lazylist.ItemTypeFunction.INSTANCE;
            // The scope must be a ListContentScopeImpl, or this cast throws.
            scope = (lazylist.ListContentScopeImpl) x;
            lazylist.ListInterval interval = new lazylist.ListInterval(null, type, placeholder);
            scope.intervals.addInterval(5, interval);
        } else {
            DefaultItemType defaultItemType = DefaultItemType.INSTANCE;
            List items = list.items;
            int size = items.size();
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(defaultItemType, items, 0);
            ListItemContent listItemContent = new ListItemContent(items, this.onBackgroundClick, showCustomTile);
            ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-632812321, listItemContent, true);
            scope = (lazylist.ListContentScopeImpl) x;
            lazylist.ListInterval interval = new lazylist.ListInterval(null, indexedItemLambda, composableLambda);
            // The interval length equals the color count, so an empty list adds a zero-length
            // interval after the action tile.
            scope.intervals.addInterval(size, interval);
        }
        return Unit.INSTANCE;
    }
}
