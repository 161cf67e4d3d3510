/*
 * Defines a message with count_ and id_ ints, a repeated points_ list and a nested route_ message.
 * Like PlaceholderMessage, it keeps a stored initialization byte. cD serves that byte, a
 * descriptor naming Envelope.class, fresh instances, an ItemListBuilder, the default instance and
 * a lazily made parser. ensurePointsMutable swaps points_ for a list produced by k0_2.W when
 * points_.a() reports false.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSegmentList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final RouteSegmentList defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  public int count_;
  
  public int id_;
  
  /**
   * Holds 2 until the default branch of cD stores 0 for a null argument or 1 otherwise; request 1
   * returns whatever is held.
   */
  private byte memoizedIsInitialized = 2;
  
  /**
   * Begins as the static EMPTY_LIST, the same object in every fresh instance, which is why
   * ensurePointsMutable replaces it rather than keeping it.
   */
  public com.google.android.libraries.navigation.internal.alk.ProtobufList points_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
  
  public DeviceInfo route_;
  
  static {
    RouteSegmentList routeSegmentList = new RouteSegmentList();
    defaultInstance = routeSegmentList;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSegmentList.class, routeSegmentList);
  }
  
  // Dispatches protobuf-lite operations by method index; unlisted indices store the initialization state.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    byte b2;
    // Unlisted cases such as request 2, or numbers below 1 or above 7, fall to the store step
    // below instead of throwing.
    switch (paramInt - 1) {
      case 6:
        j2_2 result = parser;
        if (result == null)
          synchronized (RouteSegmentList.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(defaultInstance);
              parser = result;
            } 
          }  
        return result;
      case 5:
        return defaultInstance;
      case 4:
        return new ItemListBuilder();
      case 3:
        return new app.wire.RouteSegmentList();
      case 2:
        return new n2_2(defaultInstance, "", new Object[] { "", "", "", app.wire.Envelope.class, "" });
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      default:
        break;
    } 
    if (paramObject == null) {
      b2 = 0;
    } else {
      b2 = 1;
    } 
    this.memoizedIsInitialized = b2;
    return null;
  }
  
  /**
   * Reads points_ once and, only when its a() is false, stores the list k0_2.W returns for it;
   * when a() is true the field is left unchanged.
   */
  public final void ensurePointsMutable() {
    ProtobufList points = this.points_;
    if (!points.a())
      this.points_ = com.google.android.libraries.navigation.internal.alk.k0_2.W(points); 
  }
}
