package protos;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueChecker implements q0_2 {
  public static final q0_2 INSTANCE = new ValueChecker();

  @Override
  public final boolean a(int i) {
    return ItemStatus.parseStatus(i) != 0;
  }
}
