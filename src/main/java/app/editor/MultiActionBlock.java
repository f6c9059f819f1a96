/*
 * Bundles five unrelated one-argument callbacks, picked by kind, each reading its captured first
 * and second as different types. Kind 0 turns two float states into an integer offset, kind 1
 * starts a background crop job for a non-null Uri, kind 2 fills a lazy row with six editing tools,
 * kind 3 removes a runnable from a handler, and any other kind unlocks a mutex. Only kind 0
 * returns something other than Unit.
 */
package app.editor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;

import android.net.Uri;

import app.ui.CommonUi;
import app.ui.IndexedItemLambda;
import app.ui.EditingOption;
import app.ui.SelectableItemContent;
import app.ui.ListRow;
import app.ui.NullResultLambda;

import fusion.trueshot.features.main.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.unit.IntOffsetKt;
import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

public final class MultiActionBlock implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public MultiActionBlock(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object input) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        MutableFloatState offsetXDelegate = (MutableFloatState) first;
        MutableFloatState offsetYDelegate = (MutableFloatState) second;
        Density density = (Density) input;
        // Both floats are rounded with CommonUi.roundToInt before packing; the Density argument is
        // not used.
        long offset = IntOffsetKt.IntOffset(CommonUi.roundToInt(offsetXDelegate.getFloatValue()), CommonUi.roundToInt(offsetYDelegate.getFloatValue()));
        return new unit.IntOffsetBox(offset);
      case 1:
        CoroutineScope scope = (CoroutineScope) first;
        MainActivity activity = (MainActivity) second;
        Uri backgroundUri = (Uri) input;
        if (backgroundUri != null) {
          // The job is launched in the captured scope; a null Uri starts nothing.
          com.google.android.gms.internal.play_billing.CommonFunctions.launch(scope, null, null, new CropBackgroundJob(activity, backgroundUri, null), 3);
        }
        break;
      case 2:
        EditingOption selectedTool = (EditingOption) this.first;
        Function1 updateSelectedTool = (Function1) this.second;
        LazyListScope lazyRowScope = (LazyListScope) input;
        ListRow[] list = new ListRow[6];
        float large = 14;
        float small = 4;
        // The first and last entries put the 14 and 4 radii in mirrored order, while the four
        // between use 4 on every corner; drawable ids and options pair up by position in this
        // array.
        list[0] = new ListRow(2131230886, EditingOption.Frame, shapes.Shapes.RoundedCornerShape(large, small, small, large));
        list[1] = new ListRow(2131230913, EditingOption.RoundedCorner, shapes.Shapes.RoundedCornerShape(small));
        list[2] = new ListRow(2131230910, EditingOption.Padding, shapes.Shapes.RoundedCornerShape(small));
        list[3] = new ListRow(2131230915, EditingOption.Shadow, shapes.Shapes.RoundedCornerShape(small));
        list[4] = new ListRow(2131230916, EditingOption.Tilt, shapes.Shapes.RoundedCornerShape(small));
        list[5] = new ListRow(2131230895, EditingOption.FreeForm, shapes.Shapes.RoundedCornerShape(small, large, large, small));
        List indexedList = CommonUi.listOf(list);
        NullResultLambda contentType = NullResultLambda.instance;
        int length = indexedList.size();
        IndexedItemLambda itemContentType = new IndexedItemLambda(contentType, indexedList, 1);
        // Each item's content is built from the whole list together with selectedTool and
        // updateSelectedTool.
        SelectableItemContent itemContent = new SelectableItemContent(indexedList, selectedTool, updateSelectedTool, 0);
        Object lambdaHolder = LambdaDefaults.MARKER;
        ComposableLambdaHolder itemLambda = new ComposableLambdaHolder(-632812321, itemContent, true);
        // Passes the list size, six, and no key function, so items are identified by their
        // position.
        lazyRowScope.items(length, null, itemContentType, itemLambda);
        break;
      case 3:
        coroutines.HandlerContext handlerDispatcher = (coroutines.HandlerContext) first;
        Runnable finalRunnable = (Runnable) second;
        Throwable throwable = (Throwable) input;
        // The throwable is ignored; whatever the cause, the pending runnable is taken off the
        // handler's queue so it does not run afterwards.
        handlerDispatcher.handler.removeCallbacks(finalRunnable);
        break;
      default:
        Mutex lock = (Mutex) first;
        coroutines.CancellableContinuationWithOwner waiter = (coroutines.CancellableContinuationWithOwner) second;
        Throwable cause = (Throwable) input;
        // Other kinds pass waiter.owner to lock.unlock; the throwable is not consulted.
        lock.unlock(waiter.owner);
        break;
    }
    return unit;
  }
}
