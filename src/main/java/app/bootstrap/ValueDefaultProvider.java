/*
 * Factory returning the shared DefaultStyle.INSTANCE as a CameraSpec, the same value that
 * DefaultStyleProvider returns.
 */
package app.bootstrap;

import base.CameraSpec;
import base.DefaultStyle;
import inject.Factory;

public final class ValueDefaultProvider implements Factory {
  public static CameraSpec provideDefault() {
    return DefaultStyle.INSTANCE;
  }

  @Override
  public final Object get() {
    return provideDefault();
  }
}
