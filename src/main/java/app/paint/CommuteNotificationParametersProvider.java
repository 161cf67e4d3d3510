package app.paint;

import app.proto5.FlagKey;
import jk.f_2;
import jk.j_2;

/**
 * Supplies the fixed COMMUTE_NOTIFICATION_PARAMETERS flag key on every call.
 */
public final class CommuteNotificationParametersProvider implements f_2 {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.COMMUTE_NOTIFICATION_PARAMETERS;
    j_2.d(check);
    return check;
  }
}
