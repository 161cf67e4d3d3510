/*
 * Defines a message type that declares no fields. Its static block builds one shared default
 * instance and hands that instance, with the class, to k0_2.M. cD then answers numbered requests
 * with one of these: that shared instance, a fresh instance, a new BuilderF, an n2_2 built from
 * the default, or a lazily created parser.
 */
package app.messages;

public final class EmptyMessage3 extends com.google.android.libraries.navigation.internal.alk.k0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final EmptyMessage3 DEFAULT_INSTANCE;
  static {
    EmptyMessage3 empty3 = new EmptyMessage3();
    DEFAULT_INSTANCE = empty3;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyMessage3.class, empty3);
  }
  // Answers the runtime's requests by operation number.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // Request numbers are shifted down by one, so request 1 hits case 0 and returns 1. Any
    // unmatched number, such as 2, reaches the throw at the end.
    switch (methodToInvoke - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
      }
      case 3: {
        return new EmptyMessage3();
      }
      case 4: {
        return new BuilderF();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field is read once into a local. Only a null result takes the class lock
        // and checks again, so concurrent first calls still end up sharing a single e0_2.
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // throw null raises a NullPointerException, so an unsupported request number never returns a
    // value.
    throw null;
  }
}
