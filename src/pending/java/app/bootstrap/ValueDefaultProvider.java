package app.bootstrap;

import common.CameraSpec;
import common.DefaultStyle;
import inject.Factory;

/**
 * Always returns DefaultStyle.INSTANCE, identical to the result of DefaultStyleProvider.
 */
public final class ValueDefaultProvider implements Factory {
  public static CameraSpec provideDefault() {
    return DefaultStyle.INSTANCE;
  }

  @Override
  public final Object get() {
    return provideDefault();
  }
}
