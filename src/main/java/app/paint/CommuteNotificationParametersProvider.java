/*
 * Supplies the COMMUTE_NOTIFICATION_PARAMETERS flag key on each a() call, passing it through
 * checkNotNullFromProvides before returning it.
 */
package app.paint;

import app.proto5.FlagKey;
import jk.Factory;
import jk.Preconditions;

public final class CommuteNotificationParametersProvider implements Factory {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.COMMUTE_NOTIFICATION_PARAMETERS;
    Preconditions.checkNotNullFromProvides(check);
    return check;
  }
}
