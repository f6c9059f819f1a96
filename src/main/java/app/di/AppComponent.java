/*
 * Builds the application's provider graph once, in the constructor, from the modules and stores
 * passed in, and exposes the results as public final fields. Each binding is a factory wrapped by
 * ScopedProvider.create. Later factories take earlier providers as inputs, so the order of the
 * assignments is a dependency order. ComponentProvider reads these fields by index to resolve
 * bindings and casts what they return to the types it expects.
 */
package app.di;

import app.config.AppSettingsStore;
import app.config.ClientConfig;
import app.config.LifecycleRegistry;
import app.limiter.NoOpLimiter;
import app.network.NetworkModule;
import app.pipeline.ClientFactory;
import app.pipeline.ServiceFactory;
import app.pipeline.StoreFactory;
import app.provider.Provider;
import app.scope.ScopedProvider;
import app.wiring.CacheFactory;
import app.wiring.ModuleProvider;
import app.wiring.NetworkFactory;
import app.wiring.Resources;
import app.wiring.ResourceFactory;
import app.wiring.Storage;
import app.wiring.StorageFactory;
import app.wiring.TimeFactory;
import app.wiring.TimeSource;
import app.wiring.ViewModelFactory;

import androidx.lifecycle.V_2;

/** Holds the application's scoped providers, resolved by {@link ComponentProvider}. */
public final class AppComponent {
    public final Provider repositoryProvider;

    public final ModuleProvider cacheKeyProvider;

    public final Provider executorProvider;

    public final Provider mainExecutorProvider;

    public final Provider ioExecutorProvider;

    public final Provider remoteSourceProvider;

    public final Provider storageProvider;

    public final Provider schedulerProvider;

    public final Provider navigatorProvider;

    public final Provider analyticsProvider;

    public final Provider featureFlagsProvider;

    public final Provider billingProvider;

    public final Provider premiumProvider;

    public final Provider freeProvider;

    public final Provider sessionProvider;

    public final Provider settingsProvider;

    public final Provider limiterProvider;

    public final Provider dispatcherProvider;

    public final Provider applicationProvider;

    /**
     * Stored from the syncQueue argument, which also backs cacheKeyProvider. ComponentProvider
     * case 7 calls getClass on it, so a null here makes that case throw NullPointerException.
     */
    public final LifecycleRegistry lifecycleRegistry;

    /**
     * Stored from the app argument. ComponentProvider case 3 only calls getClass on it before
     * building a new RateLimiterConfig, so a null store fails there.
     */
    public final AppSettingsStore appSettings;

    public AppComponent(final ClientConfig appModule, final ClientConfig cacheModule, final NetworkModule database, final AppSettingsStore time, final TimeSource networkSource, final V_2 entitlementSource, final LifecycleRegistry cacheKeys, final LifecycleRegistry syncQueue, final AppSettingsStore app, final Storage storage, final Resources resources) {
        this.lifecycleRegistry = syncQueue;
        this.appSettings = app;
        // Created first because featureFlagsProvider, premiumProvider, the three CacheFactory
        // sources and schedulerProvider all take it. If a field were read before its assignment,
        // those factories would receive null.
        this.applicationProvider = ScopedProvider.create(new ModuleProvider(0, database));
        this.featureFlagsProvider = ScopedProvider.create(new ClientFactory(applicationProvider, 2));
        final Provider moduleProvider = ScopedProvider.create(new ModuleProvider(1, appModule));
        this.dispatcherProvider = ScopedProvider.create(new ServiceFactory(appModule, moduleProvider, 4));
        // The three NetworkFactory(cacheModule, n) bindings differ only by their selector (1, 0,
        // 2). All three feed analyticsProvider, and networkProvider stays local.
        this.repositoryProvider = ScopedProvider.create(new NetworkFactory(cacheModule, 1));
        this.remoteSourceProvider = ScopedProvider.create(new NetworkFactory(cacheModule, 0));
        final Provider networkProvider = ScopedProvider.create(new NetworkFactory(cacheModule, 2));
        this.analyticsProvider = ScopedProvider.create(new StoreFactory(repositoryProvider, remoteSourceProvider, networkProvider, 1));
        this.premiumProvider = ScopedProvider.create(new ServiceFactory(time, applicationProvider, 3));
        this.freeProvider = ScopedProvider.create(new TimeFactory(networkSource, 0));
        this.billingProvider = ScopedProvider.create(new TimeFactory(networkSource, 1));
        // Must exist before limiterProvider, which takes it. ComponentProvider reads this
        // selector-0 binding as a Repository in case 0. The selector-1 binding assigned to
        // executorProvider below is read as a TaskExecutor in case 9.
        this.storageProvider = ScopedProvider.create(new StorageFactory(storage, 0));
        this.limiterProvider = ScopedProvider.create(new ViewModelFactory(entitlementSource, storageProvider, 1));
        ScopedProvider.create(new ViewModelFactory(entitlementSource, limiterProvider, 0));
        this.executorProvider = ScopedProvider.create(new StorageFactory(storage, 1));
        final Provider schedulerSourceProvider = ScopedProvider.create(new CacheFactory(cacheKeys, applicationProvider, 0));
        // Unlike the other bindings, this one is not passed through ScopedProvider.create. It is
        // built before schedulerProvider and navigatorProvider because both of them take it.
        this.cacheKeyProvider = new ModuleProvider(3, syncQueue);
        this.schedulerProvider = ScopedProvider.create(new StoreFactory(schedulerSourceProvider, applicationProvider, cacheKeyProvider, 0));
        final Provider sessionSourceProvider = ScopedProvider.create(new CacheFactory(cacheKeys, applicationProvider, 1));
        this.sessionProvider = ScopedProvider.create(new ClientFactory(sessionSourceProvider, 1));
        ScopedProvider.create(NoOpLimiter.INSTANCE);
        final Provider navigatorSourceProvider = ScopedProvider.create(new CacheFactory(cacheKeys, applicationProvider, 2));
        this.navigatorProvider = ScopedProvider.create(new ServiceFactory(navigatorSourceProvider, cacheKeyProvider));
        // assets is local and is used only by settingsProvider. ComponentProvider reads the
        // selector-1 ResourceFactory as the main executor (case 5) and the selector-2 one as the
        // io executor (case 12).
        final Provider assets = ScopedProvider.create(new ResourceFactory(resources, 0));
        this.settingsProvider = ScopedProvider.create(new ServiceFactory(database, assets, 2));
        this.ioExecutorProvider = ScopedProvider.create(new ResourceFactory(resources, 2));
        this.mainExecutorProvider = ScopedProvider.create(new ResourceFactory(resources, 1));
    }
}
