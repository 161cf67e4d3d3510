/*
 * ImageFormatMessage is a field-less message whose cD follows the same request-code dispatch as
 * the other messages here. Code 5 yields a new ImageFormatValueMap, and code 7 yields a parser
 * that is created once.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageFormatMessage extends k0_2 implements c2_2 {

  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The third argument passed to n2_2 is null here, where the other messages pass an empty
        // array.
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ImageFormatMessage();
      case 4:
        return new ImageFormatValueMap();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (ImageFormatMessage.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    // There is no default label, so codes without a case fall out of the switch to this throw. It
    // raises a NullPointerException.
    throw null;
  }

  public static final ImageFormatMessage DEFAULT_INSTANCE;
  static {
    ImageFormatMessage defaultInstance = new ImageFormatMessage();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ImageFormatMessage.class, defaultInstance);
  }

  /**
   * This field is declared after the static block but has no initializer. It stays null until the
   * first case-6 call fills it.
   */
  private static volatile j2_2 PARSER;
}
