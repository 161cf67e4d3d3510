/*
 * Defines a message with a single list field, values_, which every new instance starts as
 * ProtobufArrayList.EMPTY_LIST. cD serves the numbered requests. Its request 3 returns an n2_2
 * whose object array pairs one entry with DefaultHolderA.class.
 */
package app.messages;

public final class OptionsMessage
    extends com.google.android.libraries.navigation.internal.alk.k0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final OptionsMessage DEFAULT_INSTANCE;
  public com.google.android.libraries.navigation.internal.alk.ProtobufList values_;
  static {
    OptionsMessage om = new OptionsMessage();
    DEFAULT_INSTANCE = om;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(OptionsMessage.class, om);
  }
  public OptionsMessage() {
    super();
    // Every instance, DEFAULT_INSTANCE included, starts out referencing the same static EMPTY_LIST
    // object rather than a list of its own.
    this.values_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
  }
  // Answers the runtime's requests by operation number.
  @Override
  public final Object cD(int m, Object p) {
    // Request 1 returns 1, and requests 3 to 7 map to cases 2 to 6; any other value reaches throw
    // null and so a NullPointerException.
    switch (m - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] arr = new Object[]{"", DefaultHolderA.class};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arr);
      }
      case 3:
        return new OptionsMessage();
      case 4:
        return new BuilderH();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked lazy creation: a null volatile read takes the class lock and checks
        // again, so concurrent first calls store at most one e0_2.
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (OptionsMessage.class) {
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
    throw null;
  }
}
