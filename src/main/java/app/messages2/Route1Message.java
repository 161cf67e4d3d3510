/*
 * Answers every request through cD, where integer codes select the memoized flag, an n2_2 over
 * DEFAULT_INSTANCE and a two-element array, a new Route1Message, a new ViewportBuilder,
 * DEFAULT_INSTANCE or a shared parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Route1Message extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final Route1Message DEFAULT_INSTANCE = new Route1Message();
  private int bitField;
  private ShapeMarker header_;
  private byte memoizedIsInitialized = 2;

  static {
    k0_2.M(Route1Message.class, DEFAULT_INSTANCE);
  }

  public Route1Message() {
    Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    ByteString defaults = ByteString.EMPTY;
  }

  @Override
  public final Object cD(int i, Object obj) {
    int ordinal = i - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                // Reached for code 2 and for any code outside 1 to 7; a null obj stores 0,
                // anything else stores 1, and the call returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
              }
              j2_2 j2_2 = parser;
              if (j2_2 == null) {
                // Double-checked locking: the volatile field is read again under the class lock so
                // racing threads build only one e0_2, and the volatile write makes it visible to
                // later readers.
                synchronized (Route1Message.class) {
                  j2_2 = parser;
                  if (j2_2 == null) {
                    j2_2 = new e0_2(DEFAULT_INSTANCE);
                    parser = j2_2;
                  }
                }
              }
              return j2_2;
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new ViewportBuilder();
          }
        } else {
          return new Route1Message();
        }
      } else {
        Object[] objArr = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      }
    } else {
      return this.memoizedIsInitialized;
    }
  }
}
