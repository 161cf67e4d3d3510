/*
 * Holds a message with one float list, targets_, which starts as the shared
 * FloatArrayList.EMPTY_LIST. Its cD method builds message info with a null entry array and returns
 * fresh instances, a RouteListBuilder, the default instance or a lazily made parser. It always
 * answers 1 to the state query, because there is no memo field.
 */
package app.messages;

public final class RouteList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final RouteList DEFAULT_INSTANCE;
  public com.google.android.libraries.navigation.internal.alk.FloatList targets_ = com.google.android.libraries.navigation.internal.alk.FloatArrayList.EMPTY_LIST;

  static {
    RouteList messageInfo = new RouteList();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteList.class, messageInfo);
  }

  // Dispatches by operation index: memoized state, message info, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    int operation = method - 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              if (operation != 6) {
                // Operation 1 and anything outside 0 to 6 end here; throw null raises a
                // NullPointerException instead of storing a memo.
                throw null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized (RouteList.class) {
                  created = PARSER;
                  if (created == null) {
                    created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                  }
                }
                return created;
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new RouteListBuilder();
        }
        return new RouteList();
      }
      RouteList defaultInstance = DEFAULT_INSTANCE;
      // No entry array is passed here, unlike the other messages in this package; the third
      // argument is null.
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
    }
    return (byte) 1;
  }

}
