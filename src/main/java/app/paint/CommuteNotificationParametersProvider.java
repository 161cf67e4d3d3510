package app.paint;

import app.proto5.FlagKey;
import jk.f_2;
import jk.Preconditions;

/**
 * Supplies the fixed COMMUTE_NOTIFICATION_PARAMETERS flag key on every call.
 */
public final class CommuteNotificationParametersProvider implements f_2 {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.COMMUTE_NOTIFICATION_PARAMETERS;
    Preconditions.d(check);
    return check;
  }
}
