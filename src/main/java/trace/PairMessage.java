/*
 * Message holding two ints; its static initializer creates DEFAULT_INSTANCE and passes it, with
 * the class, to the base class's static method M. cD dispatches on a code: 1 gives the byte 1, 3
 * an n2_2 built from the default instance, 4 a new message, 5 a PairMessageBuilder, 6 the default
 * instance, and 7 the parser; any other code, 2 included, throws NullPointerException.
 */
package trace;

public final class PairMessage
    extends com.google.android.libraries.navigation.internal.alk.k0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public int first;
  public int second;

  public static final PairMessage DEFAULT_INSTANCE;

  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return new com.google.android.libraries.navigation.internal.alk.n2_2(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new PairMessage();
      case 4:
        return new PairMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked lazy creation: the volatile PARSER is rechecked under the class lock,
          // so racing threads store only one e0_2.
          com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
          if (parser == null) {
            synchronized (PairMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.navigation.internal.alk.e0_2
                        (DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  static {
    PairMessage pairMessage = new PairMessage();
    DEFAULT_INSTANCE = pairMessage;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(
        PairMessage.class, pairMessage);
  }
}
