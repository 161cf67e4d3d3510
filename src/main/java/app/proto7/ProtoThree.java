/*
 * Defines a message type whose public constructor runs for DEFAULT_INSTANCE in the static block
 * before k0_2.M registers it. cD serves numbered requests, including ProtoThreeBuilder builders
 * based on that default instance and one shared parser.
 */
package app.proto7;

public final class ProtoThree extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ProtoThree DEFAULT_INSTANCE;
  static {
    ProtoThree defaultInstance = new ProtoThree();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ProtoThree.class, defaultInstance);
  }

  // ---- Methods ----

  public ProtoThree() {
    int[] values = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
  }

  @Override
  public final Object cD(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoThree();
      case 4:
        // ProtoThreeBuilder passes ProtoThree.DEFAULT_INSTANCE to its base, so op 5 builders start
        // from this class's default.
        return new ProtoThreeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        // On the first op 7 the parser is built under the class lock. Later calls return the
        // cached value without locking.
        if (parser == null) {
          synchronized (ProtoThree.class) {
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
