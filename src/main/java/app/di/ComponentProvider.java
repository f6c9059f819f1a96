/*
 * Resolves one binding of an AppComponent per instance. The index fixed at construction picks
 * which provider field get() reads, and the result is cast and passed through
 * ComposeFactory.checkNotNull before it is returned. Indices 3 and 7 build a new object on every
 * call instead of reading a provider. Index 17 and above, or any negative index, falls to the
 * default and returns the analytics binding. A provider that yields another type makes get() throw
 * ClassCastException.
 */
package app.di;

import app.cache.CacheKeys;
import app.core.Repository;
import app.dispatch.Dispatchers;
import app.entitlement.Entitlement;
import app.executor.TaskExecutor;
import app.factories.ComposeFactory;
import app.limiter.RateLimiterConfig;
import app.pipeline.Analytics;
import app.pipeline.BillingClient;
import app.pipeline.FeatureFlags;
import app.pipeline.Navigator;
import app.pipeline.RateLimiter;
import app.pipeline.Scheduler;
import app.pipeline.Session;
import app.pipeline.Settings;
import app.provider.Provider;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Resolves one binding of an {@link AppComponent}, chosen by index. */
public final class ComponentProvider implements Provider {
    /**
     * Fixed selector for get(). For example, 9 returns the executorProvider value as a
     * TaskExecutor and 10 returns the dispatcherProvider value as Dispatchers.
     */
    public final int index;
    public final AppComponent component;
    public ComponentProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }
    @Override
    public Object get() {
        switch (index) {
            case 0: {
                Repository repository = (Repository) component.storageProvider.get();
                ComposeFactory.checkNotNull(repository);
                return repository;
            }
            case 1: {
                RateLimiter rateLimiter = (RateLimiter) component.limiterProvider.get();
                ComposeFactory.checkNotNull(rateLimiter);
                return rateLimiter;
            }
            case 2: {
                Entitlement entitlement;
                // The inner switch tests the same index again, which is 2 here, so this path
                // always reads premiumProvider.
                switch (index) {
                    case 2:
                        entitlement = (Entitlement) component.premiumProvider.get();
                        ComposeFactory.checkNotNull(entitlement);
                        break;
                    default:
                        entitlement = (Entitlement) component.freeProvider.get();
                        ComposeFactory.checkNotNull(entitlement);
                        break;
                }
                return entitlement;
            }
            case 3: {
                // getClass only dereferences appSettings, so a null store throws
                // NullPointerException before the config is built.
                component.appSettings.getClass();
                // One day in milliseconds is 24 × 60 × 60 × 1000 = 86,400,000. It is passed with
                // the key and a count of 1L, and a new config is returned on every call.
                long toMillis = TimeUnit.DAYS.toMillis(1L);
                return new RateLimiterConfig("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, toMillis);
            }
            case 4: {
                Application application = (Application) component.applicationProvider.get();
                ComposeFactory.checkNotNull(application);
                return application;
            }
            case 5: {
                Executor executor;
                // The index is 5 here, so the inner case 5 always reads mainExecutorProvider.
                switch (index) {
                    case 5:
                        executor = (Executor) component.mainExecutorProvider.get();
                        ComposeFactory.checkNotNull(executor);
                        break;
                    default:
                        executor = (Executor) component.ioExecutorProvider.get();
                        ComposeFactory.checkNotNull(executor);
                        break;
                }
                return executor;
            }
            case 6: {
                Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                ComposeFactory.checkNotNull(scheduler);
                return scheduler;
            }
            case 7: {
                // This is only a null check on lifecycleRegistry. Each call returns a new
                // CacheKeys, so callers never share one instance.
                component.lifecycleRegistry.getClass();
                return new CacheKeys();
            }
            case 8: {
                Settings settings = (Settings) component.settingsProvider.get();
                ComposeFactory.checkNotNull(settings);
                return settings;
            }
            case 9: {
                TaskExecutor taskExecutor = (TaskExecutor) component.executorProvider.get();
                ComposeFactory.checkNotNull(taskExecutor);
                return taskExecutor;
            }
            case 10: {
                Dispatchers dispatchers = (Dispatchers) component.dispatcherProvider.get();
                ComposeFactory.checkNotNull(dispatchers);
                return dispatchers;
            }
            case 11: {
                Session session = (Session) component.sessionProvider.get();
                ComposeFactory.checkNotNull(session);
                return session;
            }
            case 12: {
                Executor executor;
                // The index is 12 here, so the inner case 5 never matches and the default reads
                // ioExecutorProvider.
                switch (index) {
                    case 5:
                        executor = (Executor) component.mainExecutorProvider.get();
                        ComposeFactory.checkNotNull(executor);
                        break;
                    default:
                        executor = (Executor) component.ioExecutorProvider.get();
                        ComposeFactory.checkNotNull(executor);
                        break;
                }
                return executor;
            }
            case 13: {
                Entitlement entitlement;
                // The index is 13 here, so the inner case 2 never matches and the default reads
                // freeProvider.
                switch (index) {
                    case 2:
                        entitlement = (Entitlement) component.premiumProvider.get();
                        ComposeFactory.checkNotNull(entitlement);
                        break;
                    default:
                        entitlement = (Entitlement) component.freeProvider.get();
                        ComposeFactory.checkNotNull(entitlement);
                        break;
                }
                return entitlement;
            }
            case 14: {
                // billingProvider comes from TimeFactory(networkSource, 1), while freeProvider
                // uses selector 0 of the same factory.
                BillingClient billingClient = (BillingClient) component.billingProvider.get();
                ComposeFactory.checkNotNull(billingClient);
                return billingClient;
            }
            case 15: {
                FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                ComposeFactory.checkNotNull(featureFlags);
                return featureFlags;
            }
            case 16: {
                Navigator navigator = (Navigator) component.navigatorProvider.get();
                ComposeFactory.checkNotNull(navigator);
                return navigator;
            }
            // Covers 17 and every other index not listed above, including negative ones.
            default: {
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ComposeFactory.checkNotNull(analytics);
                return analytics;
            }
        }
    }
}
