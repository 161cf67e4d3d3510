/*
 * Holds one message whose only field is the options list, which starts as
 * ProtobufArrayList.EMPTY_LIST. cD hands out its descriptor, new instances, a ConfigBuilder,
 * DEFAULT_INSTANCE, or a parser built once on first request.
 */
package app.guidance4;

import app.model2.ItemList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class Config extends k0_2 implements c2_2 {
    public Config() {
        options = ProtobufArrayList.EMPTY_LIST;
        // Reads the shared empty float array; the value itself is not used.
        float[] emptyFloats = FloatArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The two-entry array names ItemList.class as its second entry.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              ItemList.class});
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the volatile read skips the lock once PARSER is set. The
        // recheck inside the class lock means PARSER is assigned only once, even if several
        // threads arrive while it is still null.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    // Reached for method code 2 (case 1) or any code outside 1 to 7; for example, code 0 gives
    // case -1. Throwing null raises a NullPointerException.
    throw null;
  }


  public static final Config DEFAULT_INSTANCE;
  static {
    Config defaultInstance = new Config();
    k0_2.M(Config.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;


  public com.google.android.libraries.navigation.internal.alk.ProtobufList options;

}
