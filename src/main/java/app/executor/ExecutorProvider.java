/*
 * Each a() call builds a new RenderConstants around the ScheduledExecutorService from the injected
 * provider, which is cast directly, so the provider object must itself be a
 * ScheduledExecutorProvider.
 */
package app.executor;

import app.render.RenderConstants;
import app.threading.ScheduledExecutorProvider;
import java.util.concurrent.ScheduledExecutorService;
import jk.Factory;
import jk.k_2;

public final class ExecutorProvider implements Factory {
  public final k_2 factory;

  public ExecutorProvider(k_2 prov) {
    this.factory = prov;
  }

  @Override
  public final Object a() {
    ScheduledExecutorProvider prov = (ScheduledExecutorProvider) this.factory;
    ScheduledExecutorService svc = prov.get();
    return new RenderConstants(svc);
  }
}
