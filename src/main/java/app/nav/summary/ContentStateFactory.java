/*
 * Injection factory whose get() returns a new NavigationStateHolder on each call.
 */
package app.nav.summary;

import inject.Factory;

public final class ContentStateFactory implements Factory {

  public ContentStateFactory() {
  }

  @Override public final Object get() {

    return new NavigationStateHolder();

  }

}
