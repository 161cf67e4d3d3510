/*
 * Holds a large route message: a Route, a RouteStyle, a start viewport, an end, an offset, primary
 * and secondary index ranges, counts, duration, distance and speed. It also has two ProtobufList
 * fields, an int list, and a priority and weight that start at 1. Three bit field ints hold flags,
 * and setOffsetToMax sets bit 8 of bitField0_. Its cD method serves the memo byte, message info
 * naming the segment and ref classes and three verifiers, fresh instances, an EntryListMessage
 * builder, the default instance and a lazy parser.
 */
package app.messages;

public final class NavigationRoute extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final NavigationRoute DEFAULT_INSTANCE;
  public int bitField0_;
  public int bitField1_;
  public int bitField2_;
  public Route route_;
  public RouteStyle style;
  public int offset_;
  public boolean highlighted_;
  public int indexPrimaryStart_;
  public int indexPrimaryEnd_;
  public int indexSecondaryStart_;
  public int indexSecondaryEnd_;
  public Viewport routeStart;
  public int duration_;
  public int distance_;
  public NavigationRouteEnd end_;
  public int count_;
  public int speed_;
  private byte memoizedIsInitialized = 2;
  public com.google.android.libraries.navigation.internal.alk.ProtobufList segment_;
  public com.google.android.libraries.navigation.internal.alk.IntList feature_;
  public int priority_;
  public int weight_;
  public com.google.android.libraries.navigation.internal.alk.ProtobufList refs_;

  public NavigationRoute() {
    // segment_ is set to the shared empty list, and the same object, kept in emptyList, is later
    // given to refs_, so both fields start out pointing at one list.
    com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = (com.google.android.libraries.navigation.internal.alk.ProtobufArrayList) (segment_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST);
    feature_ = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    // priority_ and weight_ default to 1, not 0, in every fresh instance, DEFAULT_INSTANCE
    // included.
    priority_ = 1;
    weight_ = 1;
    refs_ = emptyList;
  }

  public final void ensureSegmentIsMutable() {
    com.google.android.libraries.navigation.internal.alk.ProtobufList tmp = segment_;
    // Only segment_ is reassigned, so refs_, which starts as the same list object, keeps its own
    // reference either way.
    if (!tmp.a()) {
      segment_ = com.google.android.libraries.navigation.internal.alk.k0_2.W(tmp);
    }
  }

  // Marks the offset as present and sets it to Integer.MAX_VALUE.
  public final void setOffsetToMax() {
    // The OR sets just bit 8 (0x100 = 256) and leaves every other bit of bitField0_ unchanged.
    bitField0_ |= 0x100;
    offset_ = Integer.MAX_VALUE;
  }

  static {
    NavigationRoute messageInfo = new NavigationRoute();
    DEFAULT_INSTANCE = messageInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(NavigationRoute.class, messageInfo);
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
                // Operation 1 (method 2) and any index outside 0 to 6 come here: a null arg stores
                // 0, otherwise 1 is stored, and null is returned.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
              if (parser == null) {
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized (NavigationRoute.class) {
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
          return new EntryListMessage();
        }
        return new NavigationRoute();
      }
      // Besides strings, the info array refers to NavigationRouteSegment and NavigationRouteRef as
      // classes and to the RouteKind, LineStyle and RouteState verifier singletons.
      Object[] objects = {"", "", "", "", NavigationRouteSegment.class, "", "", "", "", "", "", RouteKindVerifier.INSTANCE, "", LineStyleVerifier.INSTANCE, "", "",
          "", "", RouteStateVerifier.INSTANCE, "", "", "", "", "", "", NavigationRouteRef.class, ""};
      NavigationRoute defaultInstance = DEFAULT_INSTANCE;
      return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
    }
    return memoizedIsInitialized;
  }

}
