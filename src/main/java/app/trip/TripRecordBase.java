/*
 * Declares read access to a trip record's origin, label, subtitle, code, mode, status, enabled
 * flag and priority, which TripRecord compares through.
 */
package app.trip;

import app.markers.MarkerKey;
import app.reports.IncidentType;
import app.proto7.FlagHolder;

public abstract class TripRecordBase {

  public abstract IncidentType getOrigin();
  public abstract String getLabel();
  public abstract String getSubtitle();
  public abstract String getCode();
  public abstract MarkerKey getMode();
  public abstract FlagHolder getStatus();
  public abstract boolean getEnabled();
  public abstract int getPriority();
}
