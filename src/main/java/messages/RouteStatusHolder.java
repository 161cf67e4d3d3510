/*
 * Carries a status number in value beside bitField0, both 0 on each new instance, and answers cD
 * by request number with the same kinds of result as the other messages in this package, except
 * that its n2_2 gets a two-element string array instead of null.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The status a route carries in its status extension: value, the wire number that messages.RouteStatus.fromValue reads. Message info stays empty.
 */
public final class RouteStatusHolder extends k0_2 implements c2_2 {
  /**
   * Set in its declaration, which runs before the static block below, so k0_2.M receives a
   * non-null instance.
   */
  public static final RouteStatusHolder DEFAULT_INSTANCE = new RouteStatusHolder();
  private static volatile j2_2 parser;
  public int bitField0;
  public int value;

  static {
    k0_2.M(RouteStatusHolder.class, DEFAULT_INSTANCE);
  }

  public RouteStatusHolder() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteStatusHolder();
      case 4:
        return new RouteStatusHolderBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteStatusHolder.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Any number without a case, such as 2 or 8, leaves the switch and reaches this throw, raising
    // NullPointerException.
    throw null;
  }
}
