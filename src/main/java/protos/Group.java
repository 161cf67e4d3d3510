/*
 * Message type holding a string, a nested Item, two longs and two ints, which answers its
 * superclass's requests through cD. When the class loads, one DEFAULT_INSTANCE is built and passed
 * to k0_2.M, and GroupBuilder starts from that same instance. cD turns an integer code into a byte
 * flag, an n2_2 over the default instance, a fresh Group, a fresh builder, the default instance,
 * or the lazily built parser.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Group extends k0_2<Group, GroupBuilder> implements c2_2 {
  public static final Group DEFAULT_INSTANCE;
  private static volatile j2_2<Group> parser;
  public String title;
  public Item item;
  public long createdAt;
  public long updatedAt;
  public int version;
  public int flags;

  static {
    Group group = new Group();
    DEFAULT_INSTANCE = group;
    k0_2.M(Group.class, group);
  }

  public Group() {
    // title starts as an empty string rather than null; the numeric fields start at zero.
    title = "";
  }

  public final Object cD(int methodToInvoke, Object arg) {
    // Codes are shifted down by one. 1 returns the byte 1, 3 the n2_2, 4 a new Group, 5 a
    // GroupBuilder, 6 the default instance and 7 the parser. Any other code, 2 included, throws
    // NullPointerException through throw null.
    int method = methodToInvoke - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                throw null;
              } else {
                j2_2 parser = Group.parser;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the recheck under the lock stops two threads from each creating one.
                if (parser == null) {
                  synchronized (Group.class) {
                    parser = Group.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      Group.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new GroupBuilder();
          }
        } else {
          return new Group();
        }
      } else {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        Group defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
