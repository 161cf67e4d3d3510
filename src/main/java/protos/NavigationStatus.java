/*
 * Message type holding a repeated list of Label plus ints and longs, using the same cD dispatch as
 * the other messages in this package. When the class loads, a DEFAULT_INSTANCE is built and passed
 * to k0_2.M, and NavigationStatusBuilder starts from it. Code 3 builds an n2_2 that includes
 * Label.class, and code 7 returns a parser created once under the class lock.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationStatus extends k0_2<NavigationStatus,
    NavigationStatusBuilder> implements c2_2 {
  public static final NavigationStatus DEFAULT_INSTANCE;
  private static volatile j2_2<NavigationStatus> parser;
  /**
   * Repeated Label entries; a new instance starts with the shared empty list, not null.
   */
  public ProtobufList<Label> items;
  public int count;
  public int mode;
  public int level;
  public int flags;
  public long startTime;
  public long endTime;
  public long updateTime;

  static {
    NavigationStatus navigationStatus = new NavigationStatus();
    DEFAULT_INSTANCE = navigationStatus;
    k0_2.M(NavigationStatus.class, navigationStatus);
  }

  public NavigationStatus() {
    // Every new instance points at the same static ProtobufArrayList.EMPTY_LIST.
    items = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // After subtracting one: 1 returns the byte 1, 3 the n2_2, 4 a new instance, 5 a builder, 6
    // the default instance and 7 the parser. Other codes throw NullPointerException.
    int method = methodToInvoke - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                throw null;
              } else {
                j2_2 parser = NavigationStatus.parser;
                if (parser == null) {
                  synchronized (NavigationStatus.class) {
                    parser = NavigationStatus.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      NavigationStatus.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new NavigationStatusBuilder();
          }
        } else {
          return new NavigationStatus();
        }
      } else {
        // Label.class is the third entry, the same type that items holds.
        Object[] objects = new Object[] {"", "", Label.class, "", "", "", "", "", ""};
        NavigationStatus defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
