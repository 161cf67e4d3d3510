/*
 * A k0_2 subclass holding an entries list, extra bytes, a timestamp, a version and a private
 * ShapeMarker header, with a shared default built at class load. Unlike the other message classes
 * here, its cD also stores and reports a one-byte flag kept in memoizedInitialized.
 */
package app.proto5;

import app.messages2.ShapeMarker;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RenderState2 extends k0_2 implements ProfileOptionsOrBuilder {
  public static final RenderState2 DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  public ProtobufList entries;
  
  public ByteString extras;
  
  private ShapeMarker header;
  
  /**
   * Starts at 2, so cD(1, x) returns 2 until a later call records 0 or 1.
   */
  private byte memoizedInitialized = 2;
  
  public long timestamp;
  
  public int version;
  
  static {
    RenderState2 renderState2 = new RenderState2();
    DEFAULT_INSTANCE = renderState2;
    k0_2.M(RenderState2.class, renderState2);
  }
  
  public RenderState2() {
    // Both fields start from shared empty objects, and header stays null, so the constructor
    // allocates neither a list nor a byte string.
    ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
    this.entries = emptyList;
    this.extras = ByteString.EMPTY;
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        break;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (RenderState2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ListBuilder();
      case 3:
        return new RenderState2();
      case 2:
        Object[] objects = new Object[] { "", "", FeatureConfig.class, "", "", "" };
        RenderState2 renderState2 = DEFAULT_INSTANCE;
        return new n2_2(renderState2, "", objects);
      case 0:
        // cD(1, x) returns the stored byte without changing it.
        return Byte.valueOf(this.memoizedInitialized);
      case 1:
        break;
    } 
    // Records whether the message is initialized.
    if (paramObject == null) {
      // cD(2, obj) and any value with no case land here. A null paramObject stores 0, any other
      // object stores 1, and the call returns null. For example, cD(2, "x") makes a later cD(1,
      // null) return 1.
      paramInt = 0;
    } else {
      paramInt = 1;
    } 
    this.memoizedInitialized = Byte.valueOf((byte)paramInt);
    return null;
  }
  
  public final void ensureListIsMutable() {
    ProtobufList list = this.entries;
    // Replaces entries only when list.a() returns false, storing the list from k0_2.W in its
    // place; otherwise the current list is kept.
    if (!list.a()) {
      list = k0_2.W(list);
      this.entries = list;
    } 
  }
}
