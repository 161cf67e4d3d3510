/*
 * Turns an integer code into one of several objects through cD: the memoized flag, an n2_2 built
 * from DEFAULT_INSTANCE and an array holding OptionCheck.INSTANCE, a fresh ItemList, an
 * ItemListBuilder, the shared DEFAULT_INSTANCE or a parser built once. The static block sits below
 * the DEFAULT_INSTANCE declaration, so k0_2.M receives a non-null instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;
import names.NameEntry;

public final class ItemList extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  public int total_;
  public int size_;
  public NameEntry name_;
  public int offset_;
  public int limit_;
  private ShapeMarker header_;
  /**
   * Starts at 2, which the setter branch of cD never writes, so code 1 returns 2 until that branch
   * has run.
   */
  private byte memoizedIsInitialized = 2;
  public LongList items_;

  static {
    k0_2.M(ItemList.class, DEFAULT_INSTANCE);
  }

  public ItemList() {
    // Keeps items_ non-null from the start, DEFAULT_INSTANCE included.
    this.items_ = LongArrayList.EMPTY_LIST;
  }

  @Override
  public final Object cD(int i, Object obj) {
    // Shifts the code by one: i = 1 reads the flag, 3 to 7 pick the other results, and 2 or any
    // other value falls through to the setter branch.
    int ordinal = i - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
              }
              j2_2 j2_2 = parser;
              if (j2_2 == null) {
                synchronized (ItemList.class) {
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
            return new ItemListBuilder();
          }
        } else {
          return new ItemList();
        }
      } else {
        Object[] objArr = {"", "", OptionCheck.INSTANCE, "", "", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      }
    } else {
      return this.memoizedIsInitialized;
    }
  }
}
