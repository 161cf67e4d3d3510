package app.proto9;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import enums.Status;

public final class StatusConverter implements t0_2 {

  @Override
  public final Object a(int number) {
    Status result = Status.forNumber(number);
    return result == null ? Status.UNRECOGNIZED : result;
  }
}
