/*
 * Holds presence bits, a Place2, a Dimensions and a flag for alternative routes, and answers
 * callers through cD. The default instance is made in its field initializer, which runs before the
 * static block that passes it to k0_2.M. cD then returns that instance, builds its n2_2 from it
 * with two empty-string objects, and seeds the single, lazily created parser with it.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A request to compute routes, as TactileRequestConverter reads it: the place (origin, its
 * options and the rest), the dimensions of the surface, and whether alternative routes are
 * wanted. Message info stays empty.
 */
public final class ComputeRoutesRequest extends k0_2 implements c2_2 {
  public static final ComputeRoutesRequest defaultInstance = new ComputeRoutesRequest();
  private static volatile j2_2 parser;
  public int bitField0_;
  public Place2 place;
  public Dimensions dimensions;
  public boolean computeAlternativeRoutes;

  static {
    k0_2.M(ComputeRoutesRequest.class, defaultInstance);
  }

  public ComputeRoutesRequest() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(defaultInstance, "", fieldInfo);
      case 3:
        return new ComputeRoutesRequest();
      case 4:
        return new ComputeRoutesRequestBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // The assignment inside the condition reads the volatile field once. The repeat of that
        // read under the lock keeps a second thread from replacing a parser that is already
        // stored.
        if ((localParser = parser) == null) {
          synchronized (ComputeRoutesRequest.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(defaultInstance));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
