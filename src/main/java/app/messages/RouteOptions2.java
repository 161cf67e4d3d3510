/*
 * Holds an extendable options message: a MessageA start, enabled and reversed flags, width,
 * height, padding, min and max counts, a sort order, a RouteOptions filter, a status and a
 * timeout. status_ and timeoutMillis start at -1, while the other numeric fields start at 0. Its
 * cD method serves the memo byte, message info that includes StatusVerifier, new instances, an
 * OptionsBuilder2, the default instance and a lazily made parser.
 */
package app.messages;

public final class RouteOptions2 extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final RouteOptions2 DEFAULT_INSTANCE;
  public int bitField0_;
  public MessageA start;
  public boolean enabled;
  public boolean reversed;
  public int width_;
  public int height_;
  public int padding_;
  public int minCount;
  public int maxCount;
  public int sortOrder;
  public RouteOptions filter;
  /**
   * Starts at 2 so it differs from both values cD can store; operation 0 hands it back unchanged.
   */
  private byte memoizedIsInitialized = 2;
  public int status_ = -1;
  public long timeoutMillis = -1L;

  public RouteOptions2() {
    Object[] emptyElements = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
  }

  static {
    RouteOptions2 messageInfo = new RouteOptions2();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteOptions2.class, messageInfo);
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
                // For method 2 (operation 1) or any index outside 0 to 6, a null arg records 0 and
                // a non-null one records 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                // Locking on the class object and checking PARSER again means only one parser is
                // created even if several threads arrive at once.
                synchronized (RouteOptions2.class) {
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
          return new OptionsBuilder2();
        }
        return new RouteOptions2();
      }
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", StatusVerifier.INSTANCE, ""};
      RouteOptions2 defaultInstance = DEFAULT_INSTANCE;
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
    }
    return memoizedIsInitialized;
  }

}
