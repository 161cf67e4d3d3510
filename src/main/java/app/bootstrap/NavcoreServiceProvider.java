/*
 * Factory that creates a new ServiceEnabledState on every get call and takes no inputs.
 */
package app.bootstrap;

import com.google.android.libraries.geo.navcore.service.base.ServiceEnabledState;

import inject.Factory;

public final class NavcoreServiceProvider implements Factory {
  @Override
  public final Object get() {
    return new ServiceEnabledState();
  }
}
