/*
 * Defines an extendable message whose cD answers generic calls keyed on the method number less
 * one: it returns a new instance, a builder, the shared default, or a parser made on first use. It
 * also keeps an initialized flag that cD both reports and overwrites, and it registers its default
 * instance with k0_2 when the class loads.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** An extendable message; other messages attach to it as extensions. */
public final class MapStyleMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
  private static volatile j2_2 parser;
  public static final MapStyleMessage DEFAULT_INSTANCE = new MapStyleMessage();

  /**
   * Starts at 2, a value the setter branch of cD never writes, since that branch stores only 0 or
   * 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    k0_2.M(MapStyleMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MapStyleMessage();
      case 4:
        return new MapStyleMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the field is volatile and is read again under the class lock,
        // so two racing first calls to cD(7, ...) leave one stored parser.
        j2_2 p = parser;
        if (p == null) {
          synchronized (MapStyleMessage.class) {
            p = parser;
            if (p == null) {
              parser = p = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
    }
    // Reached by method values the switch does not list, such as 2: a null arg stores 0 and any
    // other arg stores 1, which a later cD(1, ...) then returns.
    memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
    return null;
  }
}
