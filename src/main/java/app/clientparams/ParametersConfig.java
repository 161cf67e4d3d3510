/*
 * Holds the shared dependencies of the client parameters code: the Android context, several lazy
 * providers, the scheduler, clock and executor. All fields are final, so they never change after
 * construction.
 */
package app.clientparams;

import android.content.Context;

import app.clientconfig.ClientConfigContext;
import app.util.Dimension;

import java.util.concurrent.Executor;

public class ParametersConfig {

  public static final gb.GoogleLogger LOG_TAG = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.if.e");

  public final Context context;
  public final fk.Lazy flagsProvider;
  public final fk.Lazy eventsProvider;
   public final fk.Lazy localeProvider;
   public final fk.Lazy sessionProvider;
    public final ClientConfigContext scheduler;
    public final Dimension clock;
    public final Executor executor;
    public final fk.Lazy listenerProvider;

   /**
    * Null arguments are accepted and stored, so a missing dependency shows up only where the field
    * is later read.
    */
   public ParametersConfig(
      Context context,
      fk.Lazy flagsProvider,
      fk.Lazy eventsProvider,
      fk.Lazy localeProvider,
      fk.Lazy sessionProvider,
      ClientConfigContext scheduler,
      Dimension clock,
      Executor executor,
      fk.Lazy listenerProvider) {
    this.context = context;
    this.flagsProvider = flagsProvider;
    this.eventsProvider = eventsProvider;
    this.localeProvider = localeProvider;
    this.sessionProvider = sessionProvider;
    this.scheduler = scheduler;
    this.clock = clock;
    this.executor = executor;
    this.listenerProvider = listenerProvider;
  }
}
