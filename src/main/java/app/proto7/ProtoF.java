/*
 * Defines a message type with three public int fields: retryCount, batchSize and flags. The
 * class-load block builds and registers DEFAULT_INSTANCE. cD returns a two-entry array through
 * n2_2, new instances, ProtoFBuilderImpl builders, the default instance or the single lazily built
 * parser.
 */
package app.proto7;

public final class ProtoF extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ProtoF DEFAULT_INSTANCE;
  static {
    ProtoF defaultInstance = new ProtoF();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ProtoF.class, defaultInstance);
  }

  // ---- Fields ----

  private int bitField0_;

  /**
   * DEFAULT_INSTANCE is constructed normally, so it starts with retryCount 10 and batchSize 10.
   * flags has no initializer, so it starts at 0.
   */
  public int retryCount = 10;

  public int batchSize = 10;

  public int flags;

  // ---- Methods ----

  @Override
  public final Object cD(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // This array has two entries.
        Object[] objects = {"", ""};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoF();
      case 4:
        return new ProtoFBuilderImpl();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        // The volatile PARSER is checked once without the lock and once with it, so only the first
        // thread to get the lock builds the e0_2.
        if (parser == null) {
          synchronized (ProtoF.class) {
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
