package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class Line3dEncodingVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new Line3dEncodingVerifier();

  @Override
  public final boolean a(int number) {
    return Line3dEncoding.forNumber(number) != null;
  }
}
