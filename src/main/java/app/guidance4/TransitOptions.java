/*
 * Holds one message with start and end indexes, an int stops list, a long items list, a count, a
 * reversed flag, a priority and a bit field. cD returns an eight-entry descriptor, new instances,
 * a TransitOptionsBuilder, DEFAULT_INSTANCE and a parser made once.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class TransitOptions extends k0_2 implements c2_2 {
    // The two lists start as the shared IntArrayList and LongArrayList empty lists rather than
    // null, and every scalar field starts at 0 or false.
    public TransitOptions() {
        stopsList = IntArrayList.EMPTY_LIST;
        itemsList = LongArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array literal ends with a trailing comma, which Java allows, so it has eight
        // entries, not nine.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",});
      case 3:
        return new TransitOptions();
      case 4:
        return new TransitOptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser: the lock is skipped when PARSER is already set; otherwise PARSER is
        // rechecked under the class lock so that only one e0_2 is stored.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (TransitOptions.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }


  public static final TransitOptions DEFAULT_INSTANCE;
  static {
    TransitOptions defaultInstance = new TransitOptions();
    k0_2.M(TransitOptions.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  public int bitField0;

  public int startIndex;

  public int endIndex;

  public IntList stopsList;

  public LongList itemsList;

  public int count;

  public boolean reversed;

  public int priority;


}
