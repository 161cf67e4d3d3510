package app.messages2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class OptionCheck implements q0_2 {
  public static final q0_2 INSTANCE = new OptionCheck();

  @Override // com.google.android.libraries.navigation.internal.alk.q0_2
  public final boolean a(int i) {
    return OptionType.forNumber(i) != 0;
  }
}
