/*
 * Holds thirteen public fields, among them an int list, two TextMessage references and a string,
 * and creates or hands out instances through cD. cD returns a NoticeBuilder at index 5 and at
 * index 7 a parser that is built once and then shared. The default instance is built and passed to
 * k0_2.M when the class initializes, and DEFAULT_INSTANCE names that same object. isMutable and
 * computeHash add no logic and return the inherited z() and F() results.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteDetails extends k0_2
        implements c2_2 {
  public static final RouteDetails defaultInstance = new RouteDetails();
  public static final RouteDetails DEFAULT_INSTANCE = defaultInstance;
  private static volatile j2_2 parser;

  static {
    k0_2.M(RouteDetails.class, defaultInstance);
  }

  /**
   * Starts as the static IntArrayList.EMPTY_LIST, so every new instance references one list object
   * until the field is reassigned.
   */
  public IntList codes = IntArrayList.EMPTY_LIST;
  public int bitField0_;
  public int type;
  public int value;
  public int index;
  public TextMessage first;
  public int count;
  public TextMessage second;
  public int start;
  public int end;
  public String label = "";
  public int color;
  public int width;

  // Dispatches the message runtime's operations by index.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // The switch is shifted by one, so indexes 1 and 3 to 7 land on cases 0 and 2 to 6, while
    // index 2 and any other value reach default.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(
            defaultInstance,
            "",
            new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new RouteDetails();
      case 4:
        return new NoticeBuilder();
      case 5:
        return defaultInstance;
      case 6:
        j2_2 p = parser;
        if (p == null) {
          synchronized (RouteDetails.class) {
            p = parser;
            if (p == null) {
              p = new e0_2(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }

  public final boolean isMutable() {
    return z();
  }

  public final int computeHash() {
    return F();
  }
}
