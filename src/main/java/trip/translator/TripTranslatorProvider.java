/*
 * Each a() call casts the held k_2 to HostControllerProvider, takes the HostController its a()
 * returns and wraps it in a new TripTranslator, so calls share no translator.
 */
package trip.translator;

import jk.Factory;
import jk.k_2;
import tracing.HostController;
import tracing.HostControllerProvider;

public final class TripTranslatorProvider implements Factory {
  public final k_2 factory;

  public TripTranslatorProvider(k_2 hostControllerProvider) {
    this.factory = hostControllerProvider;
  }

  @Override
  public final TripTranslator a() {
    HostController tracer = ((HostControllerProvider) this.factory).a();
    return new TripTranslator(tracer);
  }
}
