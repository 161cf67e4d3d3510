/*
 * Message type holding two strings, a list and a bit field, with its generated operations routed
 * through cD. The constructor gives every instance, the default one included, empty strings and
 * the shared empty list rather than nulls. cD returns the default instance, new instances, a
 * RouteNameBuilder or a lazily created parser that all callers share.
 */
package app.navigation.protos;

public final class RouteNameMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public String name;

  public String displayName;

  public com.google.android.libraries.navigation.internal.alk.ProtobufList stepsList;

  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

  public static final RouteNameMessage DEFAULT_INSTANCE;

  public int bitField0;

  public RouteNameMessage() {
    this.name = "";
    this.stepsList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    this.displayName = "";
  }

  static {
    RouteNameMessage defaultInstance = new RouteNameMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteNameMessage.class, defaultInstance);
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg1) {
    // Offsets by one; case 0 answers a constant 1, whatever the instance holds.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[]{"", "", "", RecordInfo.class, ""};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteNameMessage();
      case 4:
        return new RouteNameBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 newParser;
        // PARSER is volatile, so the unlocked read sees a fully built parser, and the locked
        // re-check stops racing first callers from each creating one.
        if ((newParser = PARSER) == null) {
          synchronized (RouteNameMessage.class) {
            if ((newParser = PARSER) == null) {
              newParser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = newParser;
            }
          }
        }
        return newParser;
      default:
        // Any other case, methodToInvoke 2 included, throws a NullPointerException.
        throw null;
    }
  }
}
