/*
 * Builds a ComponentHandle from the application object supplied by an injected provider.
 */
package component;

import app.bootstrap.ApplicationProvider;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

import app.component.ComponentHandle;

public final class ApplicationComponentProvider implements Factory {

  public final Provider applicationProvider;

  public ApplicationComponentProvider(Provider provider) {
    this.applicationProvider = provider;
  }

  @Override
  public final ComponentHandle get() {
    // The stored Provider must be an ApplicationProvider or the cast throws; each call creates a
    // new handle from the current application object.
    ComponentHandle handle = ComponentHandle.create(((ApplicationProvider) this.applicationProvider).get());
    Initializer.checkNotNull(handle);
    return handle;
  }
}
