/*
 * Supplies the saved-state bundle for an editor view model, with `kind` choosing which single key
 * is written. Kind 1 saves the first part of the current sizing variant pair under
 * "localSizing_selectedVariantString". Kind 0, and any other value, saves the selected
 * background's id under "backgroundEntity_id". Each call reads the view model when state is saved,
 * so the bundle holds the latest selection, not the value at construction.
 */
package app.editor;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

public final class BundleFactory implements SavedStateRegistry.SavedStateProvider {
    /**
     * Picks the branch in saveState: 1 saves the sizing variant, and every other value saves the
     * background id.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public BundleFactory(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        EditorViewModel editorViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editorViewModel, "this$0");
                EditorViewModel.Companion companion = EditorViewModel.companion;
                Pair[] pairs = new Pair[1];
                app.model.Background background = editorViewModel.getSelectedBackground();
                companion.getClass();
                // getSelectedBackground is dereferenced directly, so a background must be selected
                // whenever state is saved.
                pairs[0] = new Pair("backgroundEntity_id", background.id);
                return BundleKt.bundleOf(pairs);
            case 1:
                Intrinsics.checkNotNullParameter(editorViewModel, "this$0");
                Pair[] pairs1 = new Pair[1];
                // The sizing state's current value is cast to SizingVariantHolder, and only the
                // first part of its variant pair goes into the bundle.
                Pair pair = ((SizingVariantHolder) editorViewModel.sizingState.getValue()).sizingVariant;
                EditorViewModel.companion.getClass();
                pairs1[0] = new Pair("localSizing_selectedVariantString", pair.getFirst());
                return BundleKt.bundleOf(pairs1);
            // The default branch repeats case 0, so kinds other than 0 and 1 also save the
            // background id.
            default:
                Intrinsics.checkNotNullParameter(editorViewModel, "this$0");
                EditorViewModel.Companion companion2 = EditorViewModel.companion;
                Pair[] pairs2 = new Pair[1];
                app.model.Background background2 = editorViewModel.getSelectedBackground();
                companion2.getClass();
                pairs2[0] = new Pair("backgroundEntity_id", background2.id);
                return BundleKt.bundleOf(pairs2);
        }
    }
}
