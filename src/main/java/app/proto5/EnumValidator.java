package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidator implements q0_2 {
  public static final q0_2 validator = new EnumValidator();
  
  @Override
  public final boolean a(int arg0) {
    return (EnumLookup.forNumber(arg0) != null);
  }
}
