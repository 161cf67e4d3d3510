package app.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class IncidentKindVerifier implements q0_2 {
  public static final q0_2 instance = new IncidentKindVerifier();

  @Override
  public final boolean a(int number) {
    return ReportKind.forNumber(number) != null;
  }
}
