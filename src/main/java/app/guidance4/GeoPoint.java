/*
 * Holds one message with a double weight, an int count and a bit field. cD supplies a three-entry
 * descriptor, new instances, a GeoPointBuilder, DEFAULT_INSTANCE and a parser created on first
 * use.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class GeoPoint extends k0_2 implements c2_2 {
    // No field setup is needed because weight, count and bitField0 start at 0.
    public GeoPoint() {}

    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              "",
              ""});
      case 3:
        return new GeoPoint();
      case 4:
        return new GeoPointBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so once one thread has stored the e0_2, other threads read it
        // without locking. The null recheck under the lock keeps a second e0_2 from being stored.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (GeoPoint.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }


  public static final GeoPoint DEFAULT_INSTANCE;
  static {
    GeoPoint defaultInstance = new GeoPoint();
    k0_2.M(GeoPoint.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  public int bitField0;

  public double weight;

  public int count;

}
