/*
 * Holds one message with an int kind, private flags, two int lists (segments and offsets), a
 * speeds list and a float ranges list. cD returns a seven-entry descriptor, new instances, a
 * RoutePredictionBuilder, DEFAULT_INSTANCE and a lazily built parser.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class RoutePrediction extends k0_2 implements c2_2 {
    public RoutePrediction() {
        // The chained assignment makes segments and offsets refer to the same
        // IntArrayList.EMPTY_LIST object at first, so a new instance starts with all four lists
        // set to shared empty lists rather than null.
        segments = offsets = IntArrayList.EMPTY_LIST;
        speeds = ProtobufArrayList.EMPTY_LIST;
        ranges = FloatArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // RouteRange.class is the fifth of the seven entries.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              "",
              "",
              "",
              RouteRange.class,
              "",
              ""});
      case 3:
        return new RoutePrediction();
      case 4:
        return new RoutePredictionBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Once PARSER is set, the volatile read returns it without locking. Otherwise, the recheck
        // inside the lock ensures that only one e0_2 is stored.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RoutePrediction.class) {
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


  public static final RoutePrediction DEFAULT_INSTANCE;
  static {
    RoutePrediction defaultInstance = new RoutePrediction();
    k0_2.M(RoutePrediction.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  public int kind;

  private int flags;

  public IntList segments;

  public IntList offsets;

  public com.google.android.libraries.navigation.internal.alk.ProtobufList speeds;

  public com.google.android.libraries.navigation.internal.alk.FloatList ranges;


}
