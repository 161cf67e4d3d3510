package requestproto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ConfigFieldFilter implements q0_2 {
  public static final q0_2 INSTANCE = new ConfigFieldFilter();

  @Override
  public final boolean a(int nativeCode) {
    return SchedulingEnums.valueOf(nativeCode) != 0;
  }
}
