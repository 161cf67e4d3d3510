/*
 * Holds one message with private flags, a ByteString payload starting as ByteString.EMPTY, and a
 * String label. cD supplies a descriptor built with a null entry array, new instances, a
 * WaypointBuilder for code 5, DEFAULT_INSTANCE and a parser.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class LabeledPayload extends k0_2 implements c2_2 {
    public LabeledPayload() {}

    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new LabeledPayload();
      case 4:
        return new WaypointBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser creation: a second null check inside the lock stops two racing threads from
        // each storing their own e0_2.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (LabeledPayload.class) {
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


  public static final LabeledPayload DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is created here like any other instance, so it too starts with zero flags
    // and the initial payload and label values.
    LabeledPayload defaultInstance = new LabeledPayload();
    k0_2.M(LabeledPayload.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  private int flags;

  private ByteString payload = ByteString.EMPTY;

  private String label = "";


}
