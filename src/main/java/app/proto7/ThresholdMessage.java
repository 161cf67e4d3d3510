/*
 * ThresholdMessage holds a boolean and three ints that start at non-zero values. Class
 * initialization creates the single default instance, with those starting values, and passes it to
 * k0_2.M. Its cD override returns that instance, new instances, new BoundsBuilder objects, an n2_2
 * object built around a five-element array, or an e0_2 parser created on first request.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ThresholdMessage extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final ThresholdMessage defaultInstance = new ThresholdMessage();
  public boolean enabled;
  private int bitField0_;
  /**
   * These field initializers run in every constructor call, so a new instance, defaultInstance
   * included, holds 2000, 400 and 25 rather than zero, and enabled starts false.
   */
  public int maxItems_ = 2000;
  public int maxRetries_ = 400;
  public int batchSize_ = 25;

  static {
    k0_2.M(ThresholdMessage.class, defaultInstance);
  }

  // Answers the base class by request index: init state, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              j2_2 current = ThresholdMessage.parser;
              if (current == null) {
                j2_2 created;
                synchronized (ThresholdMessage.class) {
                  created = ThresholdMessage.parser;
                  if (created == null) {
                    created = new e0_2(ThresholdMessage.defaultInstance);
                    ThresholdMessage.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            return ThresholdMessage.defaultInstance;
          }
          return new BoundsBuilder();
        }
        return new ThresholdMessage();
      }
      // A new five-element array is allocated on each index-2 request and passed to n2_2 with the
      // default instance.
      Object[] objects = {"", "", "", "", ""};
      ThresholdMessage instance = ThresholdMessage.defaultInstance;
      return new n2_2(instance,
          "",
          objects);
    }
    return (byte) 1;
  }
}
