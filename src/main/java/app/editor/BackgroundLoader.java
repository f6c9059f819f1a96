/*
 * Applies a loaded list of backgrounds to the editor view model inside a nested mutable Compose
 * snapshot, so the list and the restored selection reach the enclosing snapshot together when it
 * applies. create stores the boxed result in loadResult, invoke re-wraps the incoming ResultBox
 * and runs invokeSuspend at once, and invokeSuspend unpacks loadResult, falls back to an empty
 * list on a bad value, then restores the saved selection against the new list.
 */
package app.editor;

import android.os.Bundle;

import app.model.Background;
import app.state.SavedStates;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import timber.log.Timber;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;

public final class BackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object loadResult;
  public final EditorViewModel viewModel;

  public BackgroundLoader(EditorViewModel editorViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = editorViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Object value = ((bridge.ResultBox) this.loadResult).value;
    // When the result holds a Result.Failure value, nothing is applied.
    if (!(value instanceof kotlin.Result.Failure)) {
      List backgrounds;
      EditorViewModel viewModel = this.viewModel;
      Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
      MutableSnapshot mutableSnapshot;
      if (currentSnapshot instanceof MutableSnapshot) {
        mutableSnapshot = (MutableSnapshot) currentSnapshot;
      } else {
        mutableSnapshot = null;
      }
      MutableSnapshot snapshot;
      // A nested snapshot can only be taken from a mutable one, so a current snapshot that is not
      // a MutableSnapshot, or a null nested snapshot, ends in IllegalStateException before
      // anything is written.
      if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
      }
      try {
        Snapshot current = snapshot.makeCurrent();
        try {
          try {
            ResultKt.throwOnFailure(value);
            // A value that is not a List fails this cast and is caught below, so a malformed
            // payload yields an empty list instead of an exception.
            backgrounds = (List<Background>) value;
          } catch (Exception e) {
            Timber.Forest.e(e, "getBackgrounds: Parse Error");
            backgrounds = EmptyList.INSTANCE;
          }
          viewModel.backgroundsState.setValue(backgrounds);
          Bundle cached = (Bundle) viewModel.savedState.get("backgroundEntity");
          // The saved background is matched against the list just stored, so backgroundsState must be
          // set first.
          if (cached != null) {
            Background background = SavedStates.restoreBackground(EditorViewModel.companion, cached, (List<Background>) viewModel.backgroundsState.getValue());
            viewModel.selectedBackgroundState.setValue(background);
          }
        } finally {
          // Runs even when the body throws, so the snapshot that was current before makeCurrent
          // becomes current again.
          snapshot.restoreCurrent(current);
        }
        // Changes are applied only when the body completes; snapshot.dispose releases the snapshot
        // either way.
        snapshot.apply().check();
      } finally {
        snapshot.dispose();
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    BackgroundLoader loader = new BackgroundLoader(this.viewModel, continuation);
    loader.loadResult = value;
    return loader;
  }

  @Override
  public final Object invoke(Object result, Object continuation) {
    Object value = ((bridge.ResultBox) result).value;
    BackgroundLoader loader = (BackgroundLoader) create(new bridge.ResultBox(value), (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend is called directly with Unit instead of by resuming the continuation, and it
    // never suspends, so all the work finishes on the caller's thread before invoke returns.
    loader.invokeSuspend(unit);
    return unit;
  }
}
