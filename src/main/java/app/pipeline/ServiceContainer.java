/*
 * Holds fifteen dependencies as final fields, each set once in the constructor and never
 * reassigned.
 */
package app.pipeline;

import X6.Y_2;

import java.util.concurrent.Executor;

public final class ServiceContainer {
  public final Y_2 dispatcherA;
  public final Y_2 dispatcherB;
  public final Repository repository;
  public final u5.a_2 network;
  public final Storage storage;
  public final Analytics analytics;
  public final Session session;
  public final Settings settings;
  public final Profile profile;
  public final v5.b_2 billing;
  public final Clock clock;
  public final x5.d_2 imageLoader;
  public final ShareHelper shareHelper;
  public final Executor executor;
  public final Logger logger;

  /**
   * Parameter order differs from field order: logger is the thirteenth argument, ahead of
   * shareHelper and executor. dispatcherA and dispatcherB share type Y_2, so swapping them still
   * compiles; callers must keep this order, as ServiceContainerProvider.get does.
   */
  public ServiceContainer(Y_2 dispatcherA, Y_2 dispatcherB, Repository repository, u5.a_2 network, Storage storage, Analytics analytics, Session session, Settings settings, Profile profile, v5.b_2 billing, Clock clock, x5.d_2 imageLoader, Logger logger, ShareHelper shareHelper, Executor executor) {
    this.dispatcherA = dispatcherA;
    this.dispatcherB = dispatcherB;
    this.repository = repository;
    this.network = network;
    this.storage = storage;
    this.analytics = analytics;
    this.session = session;
    this.settings = settings;
    this.profile = profile;
    this.billing = billing;
    this.clock = clock;
    this.logger = logger;
    this.imageLoader = imageLoader;
    this.shareHelper = shareHelper;
    this.executor = executor;
  }
}
