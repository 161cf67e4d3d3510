/*
 * Supplies the application Resources. The held provider itself, not its result, is cast to
 * ApplicationProvider, so any other provider type throws ClassCastException.
 */
package app.bootstrap;

import android.content.res.Resources;

import jk.k_2;

public final class ResourcesProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public ResourcesProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    Resources resources = ((ApplicationProvider) this.provider).a().getResources();
    jk.Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
