/*
 * Each a() call fetches a PendingTask from the held provider at once and returns a Runnable bound
 * to that task's execute method.
 */
package app.bootstrap;

import jk.k_2;

import tasks.PendingTask;

public final class RunnableProvider
  implements jk.Factory<Runnable>
{
  public final k_2 providerProvider;
  
  public RunnableProvider(k_2 providerProvider)
  {
    this.providerProvider = providerProvider;
  }
  
  @Override
  public final Runnable a()
  {
    return ((PendingTask) this.providerProvider.a())::execute;
  }
}
