package app.nav.summary;

import dagger.internal.Factory;

public final class ContentStateFactory implements Factory {

  public ContentStateFactory() {
  }

  /**
   * Returns a new NavigationStateHolder on every call; nothing is cached.
   */
  @Override public final Object get() {

    return new NavigationStateHolder();

  }

}
