/*
 * Defines a field-less message type that builds one DEFAULT_INSTANCE at class load and registers
 * it. cD returns, by op number, a byte 1, an n2_2, a new instance, a ProtoOneBuilderImpl, the
 * default instance or a lazily made parser.
 */
package app.proto7;

public final class ProtoOne extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ProtoOne DEFAULT_INSTANCE;
  static {
    ProtoOne defaultInstance = new ProtoOne();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ProtoOne.class, defaultInstance);
  }

  @Override
  public final Object cD(int op, Object arg) {
    // Subtracting 1 turns op 1 into case 0 and op 7 into case 6. Any other op ends at throw null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoOne();
      case 4:
        return new ProtoOneBuilderImpl();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        // Double-checked locking keeps the parser to a single e0_2 even when several threads ask
        // at once.
        if (parser == null) {
          synchronized (ProtoOne.class) {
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
