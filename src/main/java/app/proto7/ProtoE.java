/*
 * Defines a message type that carries one map-valued payload. Its cD case 2 passes
 * EntryDefinitions.ENTRY_DEFINITION inside the array it gives to n2_2. The static block creates
 * and registers DEFAULT_INSTANCE before any request is served, and cD also yields new instances,
 * ProtoEBuilderImpl builders and one shared parser.
 */
package app.proto7;

public final class ProtoE extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ProtoE DEFAULT_INSTANCE;
  static {
    ProtoE defaultInstance = new ProtoE();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ProtoE.class, defaultInstance);
  }

  // ---- Fields ----

  private com.google.android.libraries.navigation.internal.alk.MapFieldLite payload = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;

  // ---- Methods ----

  @Override
  public final Object cD(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The second element is the shared ENTRY_DEFINITION, so this type and ProtoMBuilder both
        // reach ListMessage4.defaultInstance.
        Object[] objects = {"", EntryDefinitions.ENTRY_DEFINITION};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoE();
      case 4:
        return new ProtoEBuilderImpl();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        // The parser is built lazily on the first op 7 and then reused by every later call.
        if (parser == null) {
          synchronized (ProtoE.class) {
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
