/*
 * Builds a ServiceContainer on demand from fifteen providers. get asks every provider for a value
 * in the order of the ServiceContainer constructor, casts each value to its parameter type, and
 * returns a new container on each call. Whether the objects inside are shared between containers
 * depends on what the providers return.
 */
package app.pipeline;

import X6.Y_2;

import app.di.ComponentProvider;

import java.util.concurrent.Executor;

public final class ServiceContainerProvider implements i5.b_2 {
  public final i7.a_2 dispatcherAProvider;
  public final i7.a_2 dispatcherBProvider;
  public final i7.a_2 repositoryProvider;
  public final i7.a_2 networkProvider;
  public final i7.a_2 storageProvider;
  public final i7.a_2 analyticsProvider;
  public final i7.a_2 sessionProvider;
  public final i7.a_2 settingsProvider;
  public final i7.a_2 profileProvider;
  public final i7.a_2 billingProvider;
  public final i7.a_2 clockProvider;
  public final i7.a_2 imageLoaderProvider;
  public final i7.a_2 loggerProvider;
  public final i7.a_2 shareHelperProvider;
  /**
   * shareHelperProvider and executorProvider receive an i5.c_2 and a ComponentProvider, so both
   * types must be assignable to i7.a_2 for these fields to hold them.
   */
  public final i7.a_2 executorProvider;

  /**
   * The share helper and executor providers come as a component and a ComponentProvider, not as
   * i7.a_2 providers like the rest.
   */
  public ServiceContainerProvider(i7.a_2 dispatcherAProvider, i7.a_2 dispatcherBProvider, i7.a_2 repositoryProvider, i7.a_2 networkProvider, i7.a_2 storageProvider, i7.a_2 analyticsProvider, i7.a_2 sessionProvider, i7.a_2 settingsProvider, i7.a_2 profileProvider, i7.a_2 billingProvider, i7.a_2 clockProvider, i7.a_2 imageLoaderProvider, i7.a_2 loggerProvider, i5.c_2 shareHelperProvider, ComponentProvider executorProvider) {
    this.dispatcherAProvider = dispatcherAProvider;
    this.dispatcherBProvider = dispatcherBProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.billingProvider = billingProvider;
    this.clockProvider = clockProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerProvider = loggerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // A provider whose value has the wrong type fails here with ClassCastException, not at
    // construction. The logger is fetched before the share helper and executor to match the
    // constructor's parameter order, and the two Y_2 dispatchers must stay in order because the
    // compiler cannot tell them apart.
    return new ServiceContainer(
      (Y_2) this.dispatcherAProvider.get(),
      (Y_2) this.dispatcherBProvider.get(),
      (Repository) this.repositoryProvider.get(),
      (u5.a_2) this.networkProvider.get(),
      (Storage) this.storageProvider.get(),
      (Analytics) this.analyticsProvider.get(),
      (Session) this.sessionProvider.get(),
      (Settings) this.settingsProvider.get(),
      (Profile) this.profileProvider.get(),
      (v5.b_2) this.billingProvider.get(),
      (Clock) this.clockProvider.get(),
      (x5.d_2) this.imageLoaderProvider.get(),
      (Logger) this.loggerProvider.get(),
      (ShareHelper) this.shareHelperProvider.get(),
      (Executor) this.executorProvider.get()
    );
  }
}
