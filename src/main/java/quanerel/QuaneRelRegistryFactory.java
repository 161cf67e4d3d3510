/*
 * Creates a new QuaneRelRegistry on each call to a(). The Set it passes in as the blocked types is
 * read from the settings provider.
 */
package quanerel;

import java.util.Set;

import jk.Factory;
import jk.InstanceFactory;
import jk.k_2;

public final class QuaneRelRegistryFactory implements Factory {
  public final k_2 settings;

  @Override
  public final Object a() {
    // settings must be an InstanceFactory, or this cast throws ClassCastException.
    InstanceFactory instanceFactory = (InstanceFactory) this.settings;
    Object value = instanceFactory.a;
    Set set = (Set) value;
    return new QuaneRelRegistry(set);
  }

  public QuaneRelRegistryFactory(k_2 settings) {
    this.settings = settings;
  }
}
