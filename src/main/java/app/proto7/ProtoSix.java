/*
 * Defines a message type whose DEFAULT_INSTANCE is made through the public constructor and
 * registered with k0_2.M in the static block. cD answers numbered requests with a byte 1, an n2_2
 * with no array, a new ProtoSix, a Y5Builder, the default instance or a shared parser.
 */
package app.proto7;

public final class ProtoSix extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ProtoSix DEFAULT_INSTANCE;
  static {
    ProtoSix defaultInstance = new ProtoSix();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ProtoSix.class, defaultInstance);
  }

  // ---- Methods ----

  public ProtoSix() {
    Object[] objects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
  }

  @Override
  public final Object cD(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoSix();
      case 4:
        // Op 5 hands out a Y5Builder.
        return new Y5Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        // Without the second check inside the lock, two threads that both saw null could each
        // build and store a different parser.
        if (parser == null) {
          synchronized (ProtoSix.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
}
