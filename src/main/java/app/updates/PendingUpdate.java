/*
 * Mutable staging fields that NavigationReporter.report fills before it builds an immutable
 * Update. The state field is set to 1 once they are filled.
 */
package app.updates;

import app.guidance.proto.AudioState;
import app.guidance.proto.CounterMessage;
import app.guidance.proto.ManeuverEvent;
import app.wire.DrivingMoment;

public final class PendingUpdate extends UpdateBuilder {
  public ManeuverEvent source;
  public DrivingMoment moment;
  public AudioState status;
  public boolean late;
  public CounterMessage counter;
  public byte state;
}
