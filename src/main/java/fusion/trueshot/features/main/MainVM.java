/*
 * Holds the screenshot editor's state, mostly backed by a SavedStateHandle so it can be restored.
 * The handle-backed delegates cover corners, shadow, padding, watermark text, gradient direction
 * and a backgrounds-loading flag, and separate value states hold the URIs, sizing and backgrounds.
 * The constructor reads previously saved values, rebuilds the selected sizing from a saved bundle
 * when one exists, then launches StartupTask in the ViewModel's scope. Edit requests go through
 * enqueueEdit$default onto a mutable flow that editFlow exposes read-only. setShotUri and
 * resetState keep the saved handle, the URI states and the numeric styling in step.
 */
package fusion.trueshot.features.main;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.g1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import backgrounds.BackgroundEntity;

import checks.Checks;

import collections.EmptyItems;
import collections.ListUtils;

import com.bumptech.glide.manager.g_2;
import com.google.android.gms.internal.measurement.g3;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.EditEvent;

import composestate.StateFactory;

import data.MainRepository;

import editor.SavedDefaults;
import editor.SizingHolder;
import editor.StartupTask;
import editor.StateProvider;

import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import java.util.ArrayList;
import java.util.UUID;

import launching.Launcher;

import timber.log.Timber.Tree;
import timber.log.Timber;

import props.PropertyInfo;

import kotlin.reflect.KProperty;

import runtime.MutableValueState;

import savedprops.SavedStateProperty;

import settings.SettingsDataStore;

import sizes.SizeCatalog;
import sizes.SizeGroup;

import sizing.Sizing;

import snapshot.SnapshotScope;
import snapshot.WritableSnapshot;

import snapshotutil.SnapshotFactory;

import state.States;

import outlines.Strings;

public final class MainVM extends ViewModel {
    /**
     * Descriptors for the six saved-state delegates. Each entry's index is the one passed to
     * provide, read and write for that property, so this order must match the constructor, the
     * getters and resetState.
     */
    public static final PropertyInfo[] properties;
    public static final g_2 Companion = new g_2(19, 0);
    public final FirebaseAnalytics analytics;
    public final MutableValueState backgroundEntity;
    public final SavedStateProperty corners;
    public final SavedStateProperty padding;
    public final MainRepository repository;
    public final SettingsDataStore settings;
    public final MutableValueState originalShotUri;
    public final ReadOnlyFlowState editFlow;
    public final MutableFlowState editEvents;
    public final SavedStateProperty gradientDirection;
    public final SavedStateProperty watermarkText;
    public final SavedStateProperty shadow;
    public final MutableValueState shotUriState;
    public final MutableValueState selectedBackground;
    public final SavedStateProperty isBackgroundsLoading;
    public final SavedStateHandle savedState;
    public final MutableValueState sizingState;

    static {
        PropertyInfo[] props = new PropertyInfo[6];
        props[0] = new KProperty(MainVM.class, "corners", "getCorners()F", 0);
        props[1] = new KProperty(MainVM.class, "shadow", "getShadow()F", 0);
        props[2] = new KProperty(MainVM.class, "padding", "getPadding()F", 0);
        props[3] = new KProperty(MainVM.class, "watermarkText", "getWatermarkText()Ljava/lang/String;", 0);
        props[4] = new KProperty(MainVM.class, "gradientDirection", "getGradientDirection()Lfusion/trueshot/features/main/ui/editor/GradientDirection;", 0);
        props[5] = new KProperty(MainVM.class, "isBackgroundsLoading", "isBackgroundsLoading()Z", 0);
        properties = props;
    }

    public MainVM(MainRepository repository, SettingsDataStore settingDs, FirebaseAnalytics firebaseAnalytics, SavedStateHandle savedStateHandle) {
        super();
        Checks.checkParameter(repository, "repository");
        Checks.checkParameter(settingDs, "settingDs");
        Checks.checkParameter(firebaseAnalytics, "firebaseAnalytics");
        Checks.checkParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.settings = settingDs;
        this.analytics = firebaseAnalytics;
        this.savedState = savedStateHandle;
        // Starts as null, so observers of editFlow see null until the first edit event is offered.
        MutableFlowState events = States.create(null);
        this.editEvents = events;
        this.editFlow = new ReadOnlyFlowState(events);
        // Restored from the "shotUri" key, which setShotUri writes.
        this.shotUriState = StateFactory.mutableOf(savedStateHandle.b("shotUri"));
        // Each delegate pairs the handle with a default value and binds to its descriptor by
        // index: corners is 0, shadow 1, padding 2, watermarkText 3, gradientDirection 4 and
        // isBackgroundsLoading 5.
        this.corners = g3.R(savedStateHandle, g1_2.a0).provide(MainVM.properties[0]);
        this.shadow = g3.R(savedStateHandle, SavedDefaults.SHADOW).provide(MainVM.properties[1]);
        this.padding = g3.R(savedStateHandle, SavedDefaults.PADDING).provide(MainVM.properties[2]);
        this.watermarkText = g3.R(savedStateHandle, SavedDefaults.WATERMARK).provide(MainVM.properties[3]);
        // Default sizing is the first variant of the first catalogue group; it is replaced below
        // when a saved "sizing" bundle exists.
        this.sizingState = StateFactory.mutableOf(ListUtils.first(((SizeGroup) ListUtils.first(SizeCatalog.groups)).variants));
        this.gradientDirection = g3.R(savedStateHandle, g1_2.b0).provide(MainVM.properties[4]);
        this.isBackgroundsLoading = g3.R(savedStateHandle, SavedDefaults.LOADING).provide(MainVM.properties[5]);
        this.originalShotUri = StateFactory.mutableOf(savedStateHandle.b("originalShotUri"));
        this.selectedBackground = StateFactory.mutableOf(EmptyItems.INSTANCE);
        this.backgroundEntity = StateFactory.mutableOf(BackgroundEntity.DEFAULT);
        Bundle bundle = (Bundle) savedStateHandle.b("sizing");
        if (bundle != null) {
            Sizing sizing;
            MainVM.Companion.getClass();
            Tree log = Timber.Forest;
            log.d("Restoring Sizing");
            // Without the variant key, or when no variant in the catalogue has the saved name,
            // sizing falls back to the first variant of the first group. For example, if variants
            // in two groups share the saved name, the one from the earlier group wins, because
            // results keep catalogue order and firstOrNull takes the head.
            if (bundle.containsKey("localSizing_selectedVariantString")) {
                String variant = bundle.getString("localSizing_selectedVariantString");
                log.d(Strings.concat("Restoring Sizing with variant ", variant));
                Iterable groups = SizeCatalog.groups;
                ArrayList results = new ArrayList();
                for (Object group : groups) {
                    for (Object candidate : ((SizeGroup) group).variants) {
                        if (Checks.areEqual(((SizingHolder) candidate).sizing.variantName, variant)) {
                            results.add(candidate);
                        }
                    }
                }
                SizingHolder match = (SizingHolder) ListUtils.firstOrNull(results);
                if (match != null) {
                    sizing = match.sizing;
                } else {
                    sizing = null;
                }
                if (sizing == null) {
                    sizing = ((SizingHolder) ListUtils.first(((SizeGroup) ListUtils.first(SizeCatalog.groups)).variants)).sizing;
                }
            }
            else {
                sizing = ((SizingHolder) ListUtils.first(((SizeGroup) ListUtils.first(SizeCatalog.groups)).variants)).sizing;
            }
            // A new holder wraps the chosen sizing even when it equals the default.
            this.sizingState.setValue(new SizingHolder(sizing));
        }

        // Runs only after every field is assigned, so StartupTask receives a fully built VM.
        Launcher.launch(com.bumptech.glide.d_2.D(this), null, 0, new StartupTask(this, null), 3);
    }

    /**
     * Bit 1 of mask generates a fresh UUID for the id; without it the caller's id is kept. Bit 4 forces
     * the flag to false. For example, mask 5 gives a new id and false whatever value is, and mask
     * 1 gives a new id with value kept.
     */
    public static void enqueueEdit$default(MainVM vm, String callerId, String text, boolean value, int mask) {
        String id;
        if ((mask & 1) != 0) {
            id = UUID.randomUUID().toString();
            Checks.checkExpression(id, "randomUUID().toString()");
        } else {
            id = callerId;
        }
        boolean flag = (mask & 4) != 0 ? false : value;
        Checks.checkParameter(id, "id");
        EditEvent event = new EditEvent(id, text, flag);
        // editEvents is the same state that editFlow wraps, so observers of editFlow receive this
        // event.
        vm.editEvents.offer(event);
    }

    /**
     * Unwraps the holder kept in sizingState; callers get the Sizing itself.
     */
    public final Sizing getSizing() {
        return ((SizingHolder) this.sizingState.getValue()).sizing;
    }

    /**
     * onlyUriReset only controls the styling reset: true sets corners to 10 and shadow and padding
     * to 0. clearUris independently nulls both URIs and restores the default background. With both
     * flags false nothing changes, and with both true both resets happen.
     */
    public final void resetState(boolean clearUris, boolean onlyUriReset) {
        if (onlyUriReset) {
            PropertyInfo[] props = MainVM.properties;
            Float corners = 10.0f;
            this.corners.write(props[0], corners);
            this.shadow.write(props[1], 0.0f);
            this.padding.write(props[2], 0.0f);
        }

        if (clearUris) {
            this.shotUriState.setValue(null);
            this.originalShotUri.setValue(null);
            this.backgroundEntity.setValue(BackgroundEntity.DEFAULT);
        }
    }

    /**
     * Builds a background with an empty item list and the fixed name "Custom Background" and shows
     * it at once. It then registers a StateProvider for this VM under "backgroundEntity" in the
     * handle's b map.
     */
    public final void setCustomBackground(int id, String image, String extra, boolean flag) {
        Checks.checkParameter(image, "image");
        BackgroundEntity background = new BackgroundEntity(id, EmptyItems.INSTANCE, "Custom Background", flag, image, extra);
        this.backgroundEntity.setValue(background);
        this.savedState.b.put("backgroundEntity", new StateProvider(this, 1));
    }

    /**
     * When onlyResetSavedBundle is true, the original URI is also replaced and persisted, and the
     * closing resetState call resets corners, shadow and padding. When it is false, only the
     * current shot URI changes.
     */
    public final void setShotUri(boolean onlyResetSavedBundle, Uri shot) {
        Checks.checkParameter(shot, "shot");
        if (onlyResetSavedBundle) {
            int lastId = SnapshotScope.lastId;
            // Write the original uri inside a mutable snapshot and apply it at once.
            WritableSnapshot snapshot = SnapshotFactory.takeMutable(null, null);
            try {
                SnapshotScope previous = snapshot.enter();
                try {
                    this.originalShotUri.setValue(shot);
                } finally {
                    // Restoring the previous scope in finally puts back the caller's snapshot
                    // context even if setValue throws.
                    SnapshotScope.restore(previous);
                }
                // Applying publishes the write outside the snapshot; check() runs on the apply
                // result before the outer finally disposes the snapshot.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
            // The original URI is persisted only after the snapshot has been applied and disposed.
            this.savedState.c(shot, "originalShotUri");
        }

        this.shotUriState.setValue(shot);
        this.savedState.c(shot, "shotUri");
        resetState(false, onlyResetSavedBundle);
    }

    /**
     * Reads through the corners delegate with descriptor 0 and unboxes the stored Number to a
     * float.
     */
    public final float getCorners() {
        PropertyInfo property = MainVM.properties[0];
        return ((Number) this.corners.read(this, property)).floatValue();
    }

    public final BackgroundEntity getBackgroundEntity() {
        return (BackgroundEntity) this.backgroundEntity.getValue();
    }

    public final Uri getShotUri() {
        return (Uri) this.shotUriState.getValue();
    }
}
