/*
 * Creates a SummaryGenerator from five injected providers kept in fields. Nothing is resolved at
 * construction; each a() call resolves the providers and returns a new generator.
 */
package app.nav.summary;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import captions.HostController;
import environment.AppSettings;
import config.AppConfig;

public final class SummaryGeneratorFactory implements jk.Factory {

  public final jk.k_2 contextProvider;
  public final jk.k_2 routeProvider;
  public final jk.k_2 formatterProvider;
  public final jk.k_2 clockProvider;
  public final jk.k_2 settingsProvider;

  public SummaryGeneratorFactory(jk.k_2 contextProvider, jk.k_2 routeProvider, jk.k_2 formatterProvider, jk.k_2 clockProvider, jk.k_2 settingsProvider) {
    this.contextProvider = contextProvider;
    this.routeProvider = routeProvider;
    this.formatterProvider = formatterProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object a() {
    Application context = ((ApplicationProvider) contextProvider).a();
    fk.Lazy resourceProvider = jk.DoubleCheck.lazy(routeProvider);
    HostController routeFormatterProvider = (HostController) formatterProvider.a();
    AppConfig clock = (AppConfig) clockProvider.a();
    AppSettings settings = (AppSettings) settingsProvider.a();
    return new SummaryGenerator(context, resourceProvider, routeFormatterProvider, clock, settings);
  }
}
