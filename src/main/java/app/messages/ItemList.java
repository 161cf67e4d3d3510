/*
 * Holds a repeated items_ list and a memoized initialization byte. Its cD method serves the
 * parser, the default instance, a builder, message info naming RouteMessage3, and fresh instances.
 * items_ starts as the shared ProtobufArrayList.EMPTY_LIST, so every fresh instance,
 * DEFAULT_INSTANCE included, holds that one object. ensureItemsIsMutable reassigns items_ from
 * k0_2.W whenever the current list's a() check is false.
 */
package app.messages;

public final class ItemList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final ItemList DEFAULT_INSTANCE;
  /**
   * Starts at 2, a value distinct from the 0 and 1 that cD stores, so an unset memo can be told
   * apart; operation 0 returns it as is.
   */
  private byte memoizedIsInitialized = 2;
  public com.google.android.libraries.navigation.internal.alk.ProtobufList items_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

  static {
    ItemList messageInfo = new ItemList();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemList.class, messageInfo);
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
                // Any index other than 0 and 2 through 6 lands here, for example method 2 giving
                // operation 1; it records 0 for a null arg and 1 otherwise, then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                // The second read under the class lock keeps two threads that both saw null from
                // each creating and storing a separate parser.
                synchronized (ItemList.class) {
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
          return new ItemsBuilder();
        }
        return new ItemList();
      }
      Object[] objects = {"", RouteMessage3.class};
      ItemList defaultInstance = DEFAULT_INSTANCE;
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
    }
    return memoizedIsInitialized;
  }

  public final void ensureItemsIsMutable() {
    com.google.android.libraries.navigation.internal.alk.ProtobufList tmp = items_;
    // Only the field is reassigned, never the list object in place, so DEFAULT_INSTANCE and other
    // holders of the same list keep their reference.
    if (!tmp.a()) {
      items_ = com.google.android.libraries.navigation.internal.alk.k0_2.W(tmp);
    }
  }
}
