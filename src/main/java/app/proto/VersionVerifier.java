package app.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class VersionVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new VersionVerifier();

  @Override
  public final boolean a(int number) {
    return ProtocolVersion.fromNumber(number) != null;
  }
}
