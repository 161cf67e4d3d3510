package app.messages2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueCheck implements q0_2 {
  public static final q0_2 INSTANCE = new ValueCheck();

  @Override // com.google.android.libraries.navigation.internal.alk.q0_2
  public final boolean a(int i) {
    return ValueKind.forNumber(i) != null;
  }
}
