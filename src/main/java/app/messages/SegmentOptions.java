/*
 * Holds an extendable message with a single RouteOptions filter_, a presence bit field and a
 * memoized initialization byte. The default instance is created once when the class loads, and
 * SegmentOptionsBuilder starts from it. Its cD method returns the memo byte, message info, fresh
 * instances, a SegmentOptionsBuilder, that default instance or a parser built lazily behind the
 * class lock.
 */
package app.messages;

public final class SegmentOptions extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final SegmentOptions DEFAULT_INSTANCE;
  public int bitField0_;
  public RouteOptions filter_;
  /**
   * Begins at 2, outside the 0 and 1 that cD writes, and is returned as is for operation 0.
   */
  private byte memoizedIsInitialized = 2;

  public SegmentOptions() {
    Object[] emptyElements = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
  }

  static {
    SegmentOptions messageInfo = new SegmentOptions();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(SegmentOptions.class, messageInfo);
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
                // Method 2 maps to operation 1 and lands here, along with any index outside 0 to
                // 6; null becomes 0 and anything else 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              // A null local means no parser had been published when PARSER was read, so creation
              // is tried again under the lock.
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized (SegmentOptions.class) {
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
          return new SegmentOptionsBuilder();
        }
        return new SegmentOptions();
      }
      Object[] objects = {"", ""};
      SegmentOptions defaultInstance = DEFAULT_INSTANCE;
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
    }
    return memoizedIsInitialized;
  }

}
