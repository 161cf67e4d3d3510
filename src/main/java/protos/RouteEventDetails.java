/*
 * Defines a message holding one RouteReference and a presence word, with a cD override that
 * answers numbered requests. The default instance comes from the field initializer, before the
 * static block passes it to k0_2.M. The parser is created lazily, at most once.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The route details of an event (an EventMessage payload of case 22): the reference to its route. Message info stays empty.
 */
public final class RouteEventDetails extends k0_2 implements c2_2 {
  public static final RouteEventDetails DEFAULT_INSTANCE = new RouteEventDetails();
  private static volatile j2_2 parser;
  public int bitField0;
  /**
   * Null on a new instance and on the default instance, since nothing here assigns it.
   */
  public RouteReference reference;

  static {
    k0_2.M(RouteEventDetails.class, DEFAULT_INSTANCE);
  }

  public RouteEventDetails() {}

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
        return new RouteEventDetails();
      case 4:
        return new RouteEventDetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteEventDetails.class) {
            if ((localParser = parser) == null) {
              // Assigns the field and the local in one expression, so the e0_2 that is returned is
              // exactly the one that was stored.
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
