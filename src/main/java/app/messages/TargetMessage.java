/*
 * Holds a message wrapping one app.targets.Target value, with a presence bit field and a memoized
 * initialization byte, all kept private. Its cD method returns the memo, message info, fresh
 * instances, an OptionsBuilder for the builder index, the shared default instance or a parser
 * created once on first request.
 */
package app.messages;

public final class TargetMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final TargetMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private app.targets.Target value_;
  /**
   * The starting value 2 is neither of the bytes cD can store, and operation 0 returns whichever
   * value is current.
   */
  private byte memoizedIsInitialized = 2;

  public TargetMessage() {
    Object[] emptyElements = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
  }

  static {
    TargetMessage messageInfo = new TargetMessage();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(TargetMessage.class, messageInfo);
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
                // Reached for operation 1 (method 2) and any index outside 0 to 6; it records 0
                // for a null arg and 1 otherwise.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                // The lock plus the second read keep concurrent first callers from each installing
                // their own parser.
                synchronized (TargetMessage.class) {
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
          return new OptionsBuilder();
        }
        return new TargetMessage();
      }
      Object[] objects = {"", ""};
      TargetMessage defaultInstance = DEFAULT_INSTANCE;
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
    }
    return memoizedIsInitialized;
  }

}
