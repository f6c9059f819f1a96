/*
 * Runs one of many unrelated jobs from a single Runnable: the int kind picks a branch in run(),
 * and that branch casts target and payload to the types it expects, so a kind paired with the
 * wrong objects fails with ClassCastException only when the job runs. The branches cover a popup
 * refresh, reflective activity recreation, billing-listener failure replies, a Future timeout
 * guard, thread-priority and StrictMode wrappers, sign-in result handling, a long measurement
 * start-up sequence, and smaller consent, session, screen and service-disconnect steps. The three
 * fields are final and are set only by the constructors, so each instance always performs the same
 * job each time it runs.
 */
package app.tasks;

import L3.D1_2;
import L3.M1_2;
import L3.s1_2;
import L3.y1_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.i_2;
import app.tasks.n_2;

/**
 * Runnable whose work is selected by {@code kind}; the meaning of {@code target} and
 * {@code payload} depends on that kind.
 */
public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final Object target;
    /**
     * Chooses the switch branch in run(). Values 0 to 28 have their own cases. 29, which the y1_2
     * constructor sets, and any other value go to the default branch.
     */
    public final int kind;

    /**
     * Takes target first. The next constructor builds the same object with its parameters in a
     * different order, so either order yields identical fields.
     */
    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 29, which run() handles in its default branch: the runnable is appended to the
     * manager's O list between b0() and d0().
     */
    public TaskRunnable(y1_2 manager, Runnable runnable) {
        this.kind = 29;
        this.target = manager;
        this.payload = runnable;
    }

    /**
     * Used by kind 0. If the payload has a menu B with a callback e, the callback gets o(menu)
     * first. Then, only while G is a View attached to a window, target is recorded as R on the
     * payload: directly when b() is already true, or after d(0, 0, false, false) when f is
     * non-null. A detached or null view leaves R untouched. T is cleared on every path.
     */
    private void refreshView() {
        k.o_2 menu = ((n_2) this.payload).B;
        if (menu != null) {
            k.m_2 callback = menu.e;
            if (callback != null) {
                callback.o(menu);
            }
        }
        View view = (View) ((n_2) this.payload).G;
        // getWindowToken returns null until the view is attached, so nothing is shown or recorded
        // before attachment.
        if (view != null && view.getWindowToken() != null) {
            k.y_2 popup = (i_2) this.target;
            // When b() is false and f is null, neither d nor the R assignment happens, so R keeps
            // its previous value.
            if (!popup.b()) {
                if (popup.f != null) {
                    popup.d(0, 0, false, false);
                    ((n_2) this.payload).R = (i_2) this.target;
                }
            } else {
                ((n_2) this.payload).R = (i_2) this.target;
            }
        }
        ((n_2) this.payload).T = null;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Read once here because kinds 19 and 23 test stored consent against it, and kind 19 also
        // uses it as an EnumMap key.
        L3.y0_2 analyticsStorage = L3.y0_2.ANALYTICS_STORAGE;
        switch (kind) {
            case 0:
                refreshView();
                return;
            case 1:
                ((l1.c_2) this.target).z = this.payload;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((l1.c_2) this.payload);
                return;
            case 3:
                try {
                    // Uses the reflective method d with target as receiver, payload, false and a
                    // reason string. It falls back to method e, which takes only the payload and
                    // false, when d is null.
                    Method method = l1.d_2.d;
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        l1.d_2.e.invoke(this.target, this.payload, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Rethrows only an exception whose class is exactly RuntimeException and whose
                    // message starts with "Unable to stop". Subclasses and other messages are
                    // swallowed, and any other Throwable is only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
            case 4:
                M1.P_2.a((ArrayList) this.target, 4);
                return;
            case 5:
                ((M1.c0_2) this.target).c();
                return;
            // Kinds 6, 7, 8, 10 and 11 all report the same result O_2.k. Each first passes
            // C2.M.a(24, code, result) to k on the client, with code 9, 11, 7, 3 and 13
            // respectively. Each then answers its own listener with that result and an empty list,
            // a sentinel or null.
            case 6: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                C2.x_2 listener = (C2.x_2) this.payload;
                C2.l_2 result = C2.O_2.k;
                billingClient.k(C2.M.a(24, 9, result));
                com.google.android.gms.internal.play_billing.d_2 listSentinel = com.google.android.gms.internal.play_billing.f_2.A;
                listener.a(result, com.google.android.gms.internal.play_billing.j_2.D);
                return;
            }
            case 7: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                com.revenuecat.purchases.google.usecase.c_2 listener = (com.revenuecat.purchases.google.usecase.c_2) this.payload;
                C2.l_2 result = C2.O_2.k;
                billingClient.k(C2.M.a(24, 11, result));
                listener.a(result, null);
                return;
            }
            case 8: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                C2.w_2 listener = (C2.w_2) this.payload;
                C2.l_2 result = C2.O_2.k;
                billingClient.k(C2.M.a(24, 7, result));
                // Hands back a new empty list, so this listener receives an empty list rather than
                // null.
                listener.b(result, new ArrayList<>());
                return;
            }
            case 9: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                C2.l_2 result = (C2.l_2) this.payload;
                // Forwards the payload result with null purchases to the listener stored in d.b.
                // Without a listener, the result is dropped after a log line.
                if (billingClient.d.b != null) {
                    billingClient.d.b.onPurchasesUpdated(result, null);
                    return;
                } else {
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            }
            case 10: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                com.revenuecat.purchases.google.usecase.a_2 listener = (com.revenuecat.purchases.google.usecase.a_2) this.payload;
                C2.l_2 result = C2.O_2.k;
                billingClient.k(C2.M.a(24, 3, result));
                listener.c(result);
                return;
            }
            case 11: {
                C2.c_2 billingClient = (C2.c_2) this.target;
                com.revenuecat.purchases.google.usecase.b_2 listener = (com.revenuecat.purchases.google.usecase.b_2) this.payload;
                C2.l_2 result = C2.O_2.k;
                billingClient.k(C2.M.a(24, 13, result));
                listener.a(result, null);
                return;
            }
            // Acts as a timeout guard. If the Future has neither finished nor been cancelled when
            // this runs, it is cancelled with interruption and the optional payload runnable runs
            // afterwards. A finished or cancelled Future makes the whole branch a no-op, including
            // the runnable.
            case 12: {
                Future future = (Future) this.target;
                boolean isDone = future.isDone();
                Object callback = this.payload;
                if (!isDone && !future.isCancelled()) {
                    Runnable runnable = (Runnable) callback;
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            }
            case 13:
                // setThreadPriority without a thread id changes the thread executing this
                // runnable, so the lower priority stays on that thread after target returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            case 14:
                // When flag C is set, any network access on this thread triggers penaltyDeath. The
                // policy belongs to the calling thread and remains in force after this job ends.
                if (((K2.b_2) this.payload).C) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from target, Errors included, is passed to n on B instead of
                // propagating out of run().
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable throwable) {
                    ((K2.b_2) this.payload).B.n(throwable);
                    return;
                }
            // Processes the status in target for the callbacks in payload. The holder is looked up
            // in E.j under key B, and a missing holder ends the branch. Only code 0 is success: it
            // sets z. If g() holds, a(C, D) runs when an accessor is stored, and nothing runs when
            // it is not. Otherwise a(null, b()) runs.
            case 15: {
                x3.s_2 callbacks = (x3.s_2) this.payload;
                x3.q_2 apiHolder = (x3.q_2) callbacks.E.j.get((x3.a_2) callbacks.B);
                if (apiHolder != null) {
                    v3.b_2 result = (v3.b_2) this.target;
                    if (result.A == 0) {
                        ((x3.s_2) this.payload).z = true;
                        if (((w3.b_2) ((x3.s_2) this.payload).A).g()) {
                            x3.s_2 current = (x3.s_2) this.payload;
                            // z was set to true just above, so this test always passes. Only a
                            // null accessor C skips the call. Case 16 stores C and D, and calls a
                            // itself only if z is already true.
                            if (current.z) {
                                y3.j_2 accessor = (y3.j_2) current.C;
                                if (accessor != null) {
                                    ((w3.b_2) current.A).a(accessor, (Set) current.D);
                                    return;
                                }
                            }
                            return;
                        }
                        try {
                            Object client = ((x3.s_2) this.payload).A;
                            ((w3.b_2) client).a(null, ((w3.b_2) client).b());
                            return;
                        } catch (SecurityException e) {
                            // The client is told d with the failure text, and the status is
                            // replaced by a new v3.b_2(10) before falling through to n.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((w3.b_2) ((x3.s_2) this.payload).A).d("Failed to get service from broker.");
                            result = new v3.b_2(10);
                        }
                    }
                    // Reached for any nonzero incoming code, or with status 10 after the
                    // SecurityException.
                    apiHolder.n(result, null);
                    return;
                }
                return;
            }
            // Checks two status layers in order: response.A, then the nested resolve response's B.
            // The first nonzero one is passed to b on coordinator.j. On success, the account
            // accessor and scopes are handed over. coordinator.i.f() runs last on every path.
            case 16: {
                x3.A_2 coordinator = (x3.A_2) this.payload;
                P3.i_2 response = (P3.i_2) this.target;
                A3.c_2 defaultBuilder = x3.A_2.k;
                v3.b_2 result = response.A;
                if (result.A == 0) {
                    y3.v_2 resolveResponse = response.B;
                    Q5.l_2.z(resolveResponse);
                    result = resolveResponse.B;
                    if (result.A == 0) {
                        x3.s_2 callbacks = coordinator.j;
                        IBinder binder = resolveResponse.A;
                        y3.j_2 accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubCode = y3.a_2.e;
                            // Uses the local interface when the binder belongs to this process.
                            // Otherwise the binder is wrapped in y3.N with the same descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = localInterface instanceof y3.j_2 ? (y3.j_2) localInterface : new y3.N(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                        Set scopes;
                        // Both accessor and scopes g must be non-null. They are stored as C and D
                        // first, so case 15 can use them once z becomes true. a is called now only
                        // if z is already true.
                        if (accessor != null && (scopes = coordinator.g) != null) {
                            callbacks.C = accessor;
                            callbacks.D = scopes;
                            if (callbacks.z) {
                                ((w3.b_2) callbacks.A).a(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A null binder or missing scopes is reported to callbacks as status
                            // 4.
                            callbacks.b(new v3.b_2(4));
                        }
                    } else {
                        String resultText = String.valueOf(result);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                        coordinator.j.b(result);
                    }
                } else {
                    coordinator.j.b(result);
                }
                coordinator.i.f();
                return;
            }
            case 17:
                ((x3.l_2) this.payload).getClass();
                return;
            // After d() on the scheduler, if A0.m_2.s() is true, this same runnable is passed to
            // f().A and this run stops. Otherwise c is reset to 0, and c() runs only if c was
            // nonzero before, so a second run with nothing pending does nothing.
            case 18: {
                L3.w0_2 scheduler = (L3.w0_2) this.target;
                scheduler.d();
                if (A0.m_2.s()) {
                    ((L3.w0_2) this.target).f().A(this);
                    return;
                }
                boolean wasScheduled = ((L3.n_2) this.payload).c != 0L;
                ((L3.n_2) this.payload).c = 0L;
                if (wasScheduled) {
                    ((L3.n_2) this.payload).c();
                    return;
                }
                return;
            }
            // Start-up for one m0_2 in two halves on the same payload. The first half builds and
            // stores p_2, N, M and Z0_2, runs the one-time inits of K, G and V, logs, and sets W.
            // The second half registers a trigger receiver, resolves default storage and DMA
            // consent, reconciles stored ids, and starts collection and remote work. It finally
            // sets O in prefs.
            case 19: {
                L3.m0_2 measurement = (L3.m0_2) this.payload;
                L3.E0_2 config = (L3.E0_2) this.target;
                L3.j0_2 worker = measurement.I;
                L3.m0_2.i(worker);
                worker.q();
                L3.p_2 platformInfo = new L3.p_2(measurement);
                platformInfo.t();
                measurement.U = platformInfo;
                long configValue = config.f;
                L3.N appMetadata = new L3.N(measurement);
                // N starts with N = 0, O = null and G taken from config.f, and z() runs only after
                // these are set.
                appMetadata.N = 0L;
                appMetadata.O = null;
                appMetadata.G = configValue;
                appMetadata.z();
                measurement.V = appMetadata;
                L3.M localStore = new L3.M(measurement);
                localStore.z();
                measurement.S = localStore;
                L3.Z0_2 serviceClient = new L3.Z0_2(measurement);
                serviceClient.z();
                measurement.T = serviceClient;
                M1_2 utils = measurement.K;
                // K, G and V each allow one init guarded by their A flag. Running this branch
                // twice on the same measurement object throws IllegalStateException at K.
                if (utils.A) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.i0();
                ((L3.m0_2) utils.z).f0.incrementAndGet();
                // Each of the three inits increments f0, which is compared with d0 further down.
                utils.A = true;
                L3.b0_2 storedPrefs = measurement.G;
                if (storedPrefs.A) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storedPrefs.x();
                ((L3.m0_2) storedPrefs.z).f0.incrementAndGet();
                storedPrefs.A = true;
                L3.N metadata = measurement.V;
                if (metadata.A) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                metadata.E();
                ((L3.m0_2) metadata.z).f0.incrementAndGet();
                metadata.A = true;
                L3.S_2 log = measurement.H;
                L3.m0_2.i(log);
                Long version = 106000L;
                a3.j_2 info = log.K;
                info.c(version, "App measurement initialized, version");
                L3.m0_2.i(log);
                info.d("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appMetadata.B();
                // The debug hint is logged only while measurement.A is empty. s0 picks between the
                // disable message and the enable message, which embeds the app id from B().
                if (TextUtils.isEmpty(measurement.A)) {
                    String message;
                    if (utils.s0(appId, measurement.F.B)) {
                        L3.m0_2.i(log);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        L3.m0_2.i(log);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                    }
                    info.d(message);
                }
                L3.m0_2.i(log);
                log.L.d("Debug-level message logging enabled");
                int expected = measurement.d0;
                AtomicInteger initialized = measurement.f0;
                // A mismatch is only logged, for example d0 = 4 with f0 at 3 logs (4, 3). W is set
                // to true regardless.
                if (expected != initialized.get()) {
                    L3.m0_2.i(log);
                    Integer expectedCount = measurement.d0;
                    Integer initializedCount = initialized.get();
                    log.E.b(expectedCount, initializedCount, "Not all components initialized");
                }
                measurement.W = true;
                L3.m0_2 measurementApp = (L3.m0_2) this.payload;
                // initParams may be null, and several consent and id branches below test it before
                // reading its bundle F.
                com.google.android.gms.internal.measurement.h0_2 initParams = ((L3.E0_2) this.target).g;
                L3.j0_2 appWorker = measurementApp.I;
                L3.m0_2.i(appWorker);
                appWorker.q();
                F4_2.a();
                L3.I_2 triggerFlag = L3.w_2.H0;
                L3.e_2 settings = measurementApp.F;
                boolean triggersEnabled = settings.D(null, triggerFlag);
                M1_2 appUtils = measurementApp.K;
                // When flag H0 is on and A0() returns 1, a receiver for the triggers-available
                // action is registered. API 33 and later and API 26 and later use helper calls
                // with flag 2. Older releases use registerReceiver with no permission and no
                // handler.
                if (triggersEnabled) {
                    L3.m0_2.h(appUtils);
                    appUtils.q();
                    if (appUtils.A0() == 1L) {
                        appUtils.q();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        L3.m0_2 receiverOwner = (L3.m0_2) appUtils.z;
                        h.E_2 receiver = new h.E_2(receiverOwner);
                        Context context = appUtils.a();
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                            l1.m_2.f(context, receiver, intentFilter, 2);
                        } else if (sdk >= Build.VERSION_CODES.O) {
                            l1.m_2.e(context, receiver, intentFilter, 2);
                        } else {
                            context.registerReceiver(receiver, intentFilter, null, null);
                        }
                        appUtils.e().L.d("Registered app receiver");
                    }
                }
                L3.b0_2 prefs = measurementApp.G;
                L3.m0_2.h(prefs);
                L3.z0_2 consent = prefs.C();
                L3.B0_2 adStorageDefault = settings.z("google_analytics_default_allow_ad_storage", false);
                L3.B0_2 analyticsStorageDefault = settings.z("google_analytics_default_allow_analytics_storage", false);
                L3.B0_2 uninitialized = L3.B0_2.UNINITIALIZED;
                long startTime = measurementApp.g0;
                L3.G0_2 events = measurementApp.O;
                L3.z0_2 defaultConsent;
                // At most one default consent is chosen. First, if either storage default is set
                // and h(-10, stored consent_source, default 100) holds, a map at source -10 is
                // used. Otherwise, with a nonempty app id C() and stored source 0, 10, 30 or 40,
                // an empty -10 consent goes to F with false and no default is kept. Otherwise,
                // with an empty app id, a bundle and h(30, source), the bundle's consent is used.
                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && L3.z0_2.h(-10, prefs.A().getInt("consent_source", 100))) {
                    EnumMap map = new EnumMap<>(L3.y0_2.class);
                    map.put(L3.y0_2.AD_STORAGE, adStorageDefault);
                    map.put(analyticsStorage, analyticsStorageDefault);
                    defaultConsent = new L3.z0_2(map, -10);
                } else {
                    consentResolved: {
                        noDefaultConsent: {
                            if (!TextUtils.isEmpty(measurementApp.o().C())) {
                                int source = consent.b;
                                if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                    L3.m0_2.c(events);
                                    events.F(new L3.z0_2(-10), startTime, false);
                                    break noDefaultConsent;
                                }
                            }
                            if (TextUtils.isEmpty(measurementApp.o().C()) && initParams != null) {
                                Bundle bundle = initParams.F;
                                if (bundle != null && L3.z0_2.h(30, prefs.A().getInt("consent_source", 100))) {
                                    defaultConsent = L3.z0_2.b(30, bundle);
                                    Iterator iterator = defaultConsent.a.values().iterator();
                                    // Only use the bundle's consent if at least one value is set.
                                    do {
                                        // Running out of values breaks to the null assignment. The
                                        // loop exits early, keeping defaultConsent, at the first
                                        // value other than UNINITIALIZED.
                                        if (!iterator.hasNext()) {
                                            break noDefaultConsent;
                                        }
                                    } while ((L3.B0_2) iterator.next() == L3.B0_2.UNINITIALIZED);
                                    break consentResolved;
                                }
                            }
                        }
                        defaultConsent = null;
                    }
                }
                // A chosen default is sent to F with true and replaces the stored consent, so E
                // receives the default. Without a default, E receives the value read from prefs.
                if (defaultConsent != null) {
                    L3.m0_2.c(events);
                    events.F(defaultConsent, startTime, true);
                    consent = defaultConsent;
                }
                L3.m0_2.c(events);
                events.E(consent);
                prefs.q();
                // The stored DMA string is parsed with a null fallback, and only its source a is
                // kept for the checks below.
                int dmaSource = L3.o_2.b(prefs.A().getString("dma_consent_settings", null)).a;
                L3.B0_2 adPersonalization = settings.z("google_analytics_default_allow_ad_personalization_signals", true);
                L3.S_2 appLog = measurementApp.H;
                if (adPersonalization != uninitialized) {
                    L3.m0_2.i(appLog);
                    appLog.M.c(adPersonalization, "Default ad personalization consent from Manifest");
                }
                L3.B0_2 adUserData = settings.z("google_analytics_default_allow_ad_user_data", true);
                // DMA defaults follow a similar precedence. The manifest ad_user_data value at
                // source -10 applies if h(-10, dmaSource) permits. Otherwise, with an app id and
                // stored source 0 or 30, an all-null -10 setting applies. Otherwise, the bundle's
                // settings at source 30 apply if any value is set.
                if (adUserData != uninitialized && L3.z0_2.h(-10, dmaSource)) {
                    L3.m0_2.c(events);
                    EnumMap map = new EnumMap<>(L3.y0_2.class);
                    map.put(L3.y0_2.AD_USER_DATA, adUserData);
                    events.D(new L3.o_2(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurementApp.o().C()) && (dmaSource == 0 || dmaSource == 30)) {
                    L3.m0_2.c(events);
                    events.D(new L3.o_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    dmaDefaults: {
                        if (TextUtils.isEmpty(measurementApp.o().C()) && initParams != null) {
                            Bundle bundle = initParams.F;
                            if (bundle != null && L3.z0_2.h(30, dmaSource)) {
                                L3.o_2 dmaConsent = L3.o_2.a(30, bundle);
                                Iterator iterator = dmaConsent.e.values().iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break dmaDefaults;
                                    }
                                } while ((L3.B0_2) iterator.next() == L3.B0_2.UNINITIALIZED);
                                L3.m0_2.c(events);
                                events.D(dmaConsent, true);
                            }
                        }
                    }
                    // Independently of the bundle DMA check, allow_personalized_ads from the
                    // bundle is written with origin D only when there is no app id and prefs.M
                    // holds nothing yet.
                    if (TextUtils.isEmpty(measurementApp.o().C()) && initParams != null) {
                        Bundle bundle = initParams.F;
                        if (bundle != null && prefs.M.e() == null) {
                            Boolean personalizedAds = L3.o_2.c(bundle);
                            if (personalizedAds != null) {
                                L3.m0_2.c(events);
                                String value = personalizedAds.toString();
                                String origin = initParams.D;
                                ((C3.b_2) events.g()).getClass();
                                events.O(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                            }
                        }
                    }
                }
                // A missing tcf flag counts as enabled. T and S are built only when S is null, so
                // later runs reuse the same listener S when registering.
                Boolean tcfEnabled = settings.B("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null || tcfEnabled) {
                    L3.m0_2.i(appLog);
                    appLog.L.d("TCF client enabled.");
                    L3.m0_2.c(events);
                    events.q();
                    events.e().L.d("Register tcfPrefChangeListener.");
                    if (events.S == null) {
                        L3.m0_2 listenerOwner = (L3.m0_2) events.z;
                        events.T = new L3.K0_2(events, listenerOwner, 1);
                        events.S = new i2_2(1, events);
                    }
                    events.o().z().registerOnSharedPreferenceChangeListener(events.S);
                    L3.m0_2.c(events);
                    events.T();
                }
                L3.c0_2 firstOpen = prefs.F;
                // First-open time is written only while the stored value is 0, and g0 is used as
                // that time.
                if (firstOpen.a() == 0L) {
                    L3.m0_2.i(appLog);
                    Long firstOpenTime = startTime;
                    appLog.M.c(firstOpenTime, "Persisting first open");
                    firstOpen.b(startTime);
                }
                L3.m0_2.c(events);
                L3.p0_2 pending = events.P;
                // W in the owner's prefs is cleared only when both c() and d() hold on P.
                if (pending.c() && pending.d()) {
                    L3.b0_2 ownerPrefs = pending.a.G;
                    L3.m0_2.h(ownerPrefs);
                    ownerPrefs.W.f(null);
                }
                uploadChecks: {
                    // k() picks the path. When it is false and j() holds, only diagnostics are
                    // logged: a missing INTERNET or ACCESS_NETWORK_STATE permission, a missing
                    // receiver or service unless D3's d() or settings G() holds, and finally the
                    // upload message. When k() is true, ids are reconciled and collection starts.
                    if (!measurementApp.k()) {
                        if (measurementApp.j()) {
                            L3.m0_2.h(appUtils);
                            if (!appUtils.t0("android.permission.INTERNET")) {
                                L3.m0_2.i(appLog);
                                appLog.E.d("App is missing INTERNET permission");
                            }
                            if (!appUtils.t0("android.permission.ACCESS_NETWORK_STATE")) {
                                L3.m0_2.i(appLog);
                                appLog.E.d("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context appContext = measurementApp.z;
                            if (!D3.b_2.a(appContext).d() && !settings.G()) {
                                if (!M1_2.X(appContext)) {
                                    L3.m0_2.i(appLog);
                                    appLog.E.d("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!M1_2.q0(appContext)) {
                                    L3.m0_2.i(appLog);
                                    appLog.E.d("AppMeasurementService not registered/enabled");
                                }
                            }
                            L3.m0_2.i(appLog);
                            appLog.E.d("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(measurementApp.o().C());
                        r2.e_2 instanceId = prefs.G;
                        appIdChanges: {
                            // Id reconciliation is skipped only when both C() and the L id are
                            // empty.
                            if (noGmpAppId) {
                                L3.N appIds = measurementApp.o();
                                appIds.y();
                                if (TextUtils.isEmpty(appIds.L)) {
                                    break appIdChanges;
                                }
                            }
                            measurementApp.r();
                            String gmpAppId = measurementApp.o().C();
                            prefs.q();
                            String storedGmpAppId = prefs.A().getString("gmp_app_id", null);
                            L3.N appIds = measurementApp.o();
                            appIds.y();
                            String admobAppId = appIds.L;
                            prefs.q();
                            // When d0 reports a change between the current and stored gmp and
                            // admob ids, all prefs are cleared. measurement_enabled survives
                            // because it is read first and written back. Then S.D(), T.H() and
                            // T.G() run, first-open is set to g0, and the id in G is cleared.
                            if (M1_2.d0(gmpAppId, storedGmpAppId, admobAppId, prefs.A().getString("admob_app_id", null))) {
                                L3.m0_2.i(appLog);
                                appLog.K.d("Rechecking which service to use due to a GMP App Id change");
                                prefs.q();
                                prefs.q();
                                Boolean measurementEnabled;
                                // contains is checked first so that an absent key stays null and
                                // is not restored with the true fallback.
                                if (prefs.A().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.A().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor edit = prefs.A().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    prefs.q();
                                    SharedPreferences.Editor restoreEdit = prefs.A().edit();
                                    restoreEdit.putBoolean("measurement_enabled", measurementEnabled);
                                    restoreEdit.apply();
                                }
                                L3.m0_2.c(measurementApp.S);
                                measurementApp.S.D();
                                measurementApp.T.H();
                                measurementApp.T.G();
                                firstOpen.b(startTime);
                                instanceId.f(null);
                            }
                            // The current ids are always stored after the comparison, so the next
                            // start compares against them.
                            String currentGmpAppId = measurementApp.o().C();
                            prefs.q();
                            SharedPreferences.Editor gmpAppIdEdit = prefs.A().edit();
                            gmpAppIdEdit.putString("gmp_app_id", currentGmpAppId);
                            gmpAppIdEdit.apply();
                            L3.N currentIds = measurementApp.o();
                            currentIds.y();
                            String currentAdmobAppId = currentIds.L;
                            prefs.q();
                            SharedPreferences.Editor admobAppIdEdit = prefs.A().edit();
                            admobAppIdEdit.putString("admob_app_id", currentAdmobAppId);
                            admobAppIdEdit.apply();
                        }
                        // Without analytics-storage consent, the id in G is cleared before X reads
                        // it.
                        if (!prefs.C().i(analyticsStorage)) {
                            instanceId.f(null);
                        }
                        L3.m0_2.c(events);
                        events.X(instanceId.e());
                        L3.m0_2.h(appUtils);
                        try {
                            // If this class cannot be loaded, a non-empty rollouts value in V is
                            // cleared with a log line.
                            appUtils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            r2.e_2 rollouts = prefs.V;
                            if (!TextUtils.isEmpty(rollouts.e())) {
                                L3.m0_2.i(appLog);
                                appLog.H.d("Remote config removed with active feature rollouts");
                                rollouts.f(null);
                            }
                        }
                        // With neither a gmp id nor an L id, the collection steps below are
                        // skipped and the code continues at the trigger check.
                        if (TextUtils.isEmpty(measurementApp.o().C())) {
                            L3.N appIds = measurementApp.o();
                            appIds.y();
                            if (TextUtils.isEmpty(appIds.L)) {
                                break uploadChecks;
                            }
                        }
                        boolean enabled = measurementApp.j();
                        SharedPreferences sharedPreferences = prefs.B;
                        // y(!enabled) is applied only when no deferred_analytics_collection key is
                        // stored and the deactivated flag is absent or false. A null B counts as
                        // no key.
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.B("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                prefs.y(!enabled);
                            }
                        }
                        if (enabled) {
                            L3.m0_2.c(events);
                            events.Q();
                        }
                        L3.k1_2 sessions = measurementApp.J;
                        L3.m0_2.c(sessions);
                        sessions.D.Q();
                        // E gets a new empty AtomicReference. The saved bundle from Y and the
                        // N(false) metadata then go to remote D inside an s1.a_2 task.
                        measurementApp.q().E(new AtomicReference<>());
                        L3.Z0_2 remote = measurementApp.q();
                        Bundle savedBundle = prefs.Y.t();
                        remote.q();
                        remote.y();
                        D1_2 remoteMetadata = remote.N(false);
                        remote.D(new s1.a_2(remote, remoteMetadata, savedBundle, 15));
                    }
                }
                F4_2.a();
                // Repeats the H0 flag and A0() == 1 test from the receiver step. If both pass,
                // q0_2 runs on a newly started Thread.
                if (settings.D(null, L3.w_2.H0)) {
                    L3.m0_2.h(appUtils);
                    appUtils.q();
                    if (appUtils.A0() == 1L) {
                        L3.m0_2.c(events);
                        L3.q0_2 triggerTask = new L3.q0_2(events, 0);
                        new Thread(triggerTask).start();
                    }
                }
                // Reached on every path of this branch, including the early break out of
                // uploadChecks.
                prefs.O.a(true);
                return;
            }
            case 20: {
                ((L3.r0_2) this.payload).d.b0();
                y1_2 manager = ((L3.r0_2) this.payload).d;
                L3.d_2 entry = (L3.d_2) this.target;
                if (entry.B.a() == null) {
                    String appId = entry.z;
                    Q5.l_2.z(appId);
                    D1_2 metadata = manager.M(appId);
                    if (metadata != null) {
                        manager.n(entry, metadata);
                        return;
                    }
                    return;
                }
                String appId = entry.z;
                Q5.l_2.z(appId);
                D1_2 metadata = manager.M(appId);
                if (metadata != null) {
                    manager.I(entry, metadata);
                    return;
                }
                return;
            }
            // Runs only on API 30 and later; older releases return without touching P() or calling
            // U(). Each listed item is added to P() when t(recorded, B) is false or the recorded
            // Long is below A. Then U() runs once, even if nothing was added.
            case 21: {
                L3.G0_2 events = (L3.G0_2) this.target;
                List list = (List) this.payload;
                events.q();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray recorded = events.o().B();
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        s1_2 item = (s1_2) iterator.next();
                        // If t is true and recorded.get(B) is 100, an item with A 100 is skipped
                        // and one with A 120 is added.
                        if (!L0.h_2.t(recorded, item.B) || ((Long) recorded.get(item.B)).longValue() < item.A) {
                            events.P().add(item);
                        }
                    }
                    events.U();
                    return;
                }
                return;
            }
            case 22: {
                L3.G0_2 events = (L3.G0_2) this.target;
                String newValue = (String) this.payload;
                L3.N appInfo = events.s();
                String current = appInfo.O;
                // D() runs only when an earlier non-null O differs from the new value. For
                // example, null to "x" stores without a call, and "x" to "y" calls D().
                boolean changed = current != null && !current.equals(newValue);
                appInfo.O = newValue;
                if (changed) {
                    events.s().D();
                    return;
                }
                return;
            }
            // A session id is produced only with analytics-storage consent, when w(now) is false
            // and Q holds a nonzero value. Then P on utils delivers it. Every other case sends
            // null to the receiver's h, and a RemoteException from h is only logged.
            case 23: {
                t1.g_2 session = ((L3.G0_2) this.payload).x();
                Long sessionId = null;
                if (!session.o().C().i(analyticsStorage)) {
                    session.e().J.d("Analytics storage consent denied; will not get session id");
                } else {
                    L3.b0_2 sessionPrefs = session.o();
                    ((C3.b_2) session.g()).getClass();
                    if (!sessionPrefs.w(System.currentTimeMillis()) && session.o().Q.a() != 0L) {
                        sessionId = session.o().Q.a();
                    }
                }
                boolean hasSessionId = sessionId != null;
                com.google.android.gms.internal.measurement.a0_2 receiver = (com.google.android.gms.internal.measurement.a0_2) this.target;
                if (hasSessionId) {
                    M1_2 utils = ((L3.m0_2) ((L3.G0_2) this.payload).z).K;
                    L3.m0_2.h(utils);
                    utils.P(receiver, sessionId);
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((com.google.android.gms.internal.measurement.a0_2) this.target).h(null);
                    return;
                } catch (RemoteException e) {
                    L3.S_2 log = ((L3.m0_2) ((L3.G0_2) this.payload).z).H;
                    L3.m0_2.i(log);
                    log.E.c(e, "getSessionId failed with exception");
                    return;
                }
            }
            case 24:
                ((L3.G0_2) this.payload).J((Boolean) this.target, true);
                return;
            // Stored DMA settings are overwritten only when h(proposed source, stored source) is
            // true. Otherwise the proposed source is logged and nothing changes. After saving,
            // remote D with a Y0_2 task is used unless K() holds and p().v0() is below 241200, in
            // which case F(false) runs instead.
            case 25: {
                L3.b0_2 prefs = ((L3.G0_2) this.payload).o();
                L3.o_2 proposed = (L3.o_2) this.target;
                prefs.q();
                prefs.q();
                L3.o_2 stored = L3.o_2.b(prefs.A().getString("dma_consent_settings", null));
                if (L3.z0_2.h(proposed.a, stored.a)) {
                    SharedPreferences.Editor edit = prefs.A().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    ((L3.G0_2) this.payload).e().M.c((L3.o_2) this.target, "Setting DMA consent(FE)");
                    L3.Z0_2 remote = ((L3.G0_2) this.payload).w();
                    remote.q();
                    remote.y();
                    if (!remote.K() || remote.p().v0() >= 241200) {
                        L3.Z0_2 currentRemote = ((L3.G0_2) this.payload).w();
                        currentRemote.q();
                        currentRemote.y();
                        currentRemote.D(new L3.Y0_2(currentRemote, 1));
                        return;
                    }
                    ((L3.G0_2) this.payload).w().F(false);
                    return;
                }
                L3.S_2 log = ((L3.G0_2) this.payload).e();
                Integer source = ((L3.o_2) this.target).a;
                log.K.c(source, "Lower precedence consent source ignored, proposed source");
                return;
            }
            case 26: {
                L3.G0_2 events = ((AppMeasurementDynamiteService) this.payload).d.O;
                L3.m0_2.c(events);
                b3.a_2 interceptor = (b3.a_2) this.target;
                events.q();
                events.y();
                // Passes current == null to Q5.l_2.C only when a non-null interceptor differs from
                // the one already set. A null interceptor, or the same instance, replaces C
                // without that call.
                if (interceptor != null) {
                    b3.a_2 current = events.C;
                    if (interceptor != current) {
                        Q5.l_2.C("EventInterceptor already set.", current == null);
                    }
                }
                events.C = interceptor;
                return;
            }
            // With no service C, only a failure is logged. A null screen sends 0 and null values;
            // otherwise the screen's c, a and b are sent. Both forms carry this package name, and
            // then M() runs. A RemoteException logs and skips M().
            case 27: {
                L3.Z0_2 remote = (L3.Z0_2) this.payload;
                L3.K_2 measurementService = remote.C;
                if (measurementService == null) {
                    remote.e().E.d("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    L3.W0_2 screen = (L3.W0_2) this.target;
                    if (screen == null) {
                        measurementService.x(0L, null, null, ((L3.Z0_2) this.payload).a().getPackageName());
                    } else {
                        measurementService.x(screen.c, screen.a, screen.b, ((L3.Z0_2) this.payload).a().getPackageName());
                    }
                    ((L3.Z0_2) this.payload).M();
                    return;
                } catch (RemoteException e) {
                    ((L3.Z0_2) this.payload).e().E.c(e, "Failed to send current screen to the service");
                    return;
                }
            }
            // Acts only while C is still set: it clears C, logs the component and calls G(). A
            // repeated disconnect with C already null does nothing.
            case 28: {
                L3.Z0_2 remote = ((L3.g1_2) this.payload).B;
                ComponentName componentName = (ComponentName) this.target;
                remote.q();
                if (remote.C != null) {
                    remote.C = null;
                    remote.e().M.c(componentName, "Disconnected from device MeasurementService");
                    remote.q();
                    remote.G();
                    return;
                }
                return;
            }
            // Reached for kind 29 and any value without its own case. It runs b0(), then f().q(),
            // and creates list O on first use. It appends the payload runnable, null included,
            // then calls d0().
            default: {
                ((y1_2) this.target).b0();
                y1_2 manager = (y1_2) this.target;
                Runnable runnable = (Runnable) this.payload;
                manager.f().q();
                if (manager.O == null) {
                    manager.O = new ArrayList<>();
                }
                manager.O.add(runnable);
                ((y1_2) this.target).d0();
                return;
            }
        }
    }
}
