package requestproto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class PriorityFilter implements q0_2 {
  public static final q0_2 INSTANCE = new PriorityFilter();

  @Override
  public final boolean a(int nativeCode) {
    return Priority.fromNumber(nativeCode) != null;
  }
}
