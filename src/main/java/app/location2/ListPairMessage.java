package app.location2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListPairMessage extends k0_2 implements c2_2 {
  public ProtobufList value;
  public ProtobufList defaultValue;
  public ListPairMessage() {
    this.value = ProtobufArrayList.EMPTY_LIST;
    this.defaultValue = ProtobufArrayList.EMPTY_LIST;
  }
  private static volatile j2_2 parser;
  public static final ListPairMessage DEFAULT_INSTANCE;
  static {
    ListPairMessage defaultInstance = new ListPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ListPairMessage.class, defaultInstance);
  }
  @Override
  public final Object cD(int method, Object arg) {

    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "\u0004\0", null);
      case 3:
        return new ListPairMessage();
      case 4:
        return new DefaultMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 result = parser;
        if (result == null) {
          synchronized (ListPairMessage.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        return result;
      default:
        throw null;
    }
  }
}
