package app.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ReportFlowVerifier implements q0_2 {
  public static final q0_2 instance = new ReportFlowVerifier();

  @Override
  public final boolean a(int number) {
    return ReportFlow.forNumber(number) != null;
  }
}
