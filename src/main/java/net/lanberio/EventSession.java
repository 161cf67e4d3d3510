package net.lanberio;

import app.mapstyle.Envelope;
import app.validate.CameraUpdateType;

/** A session of network event. */
public interface EventSession {

  /**
   * Gets the Event Type.
   */
  CameraUpdateType getType();

  /**
   * Finish the network session. Calling this function will log this session.
   */
  void finish(int pServerCode);


  /**
   * Adds details to the current session. The step is added to the event that is logged when the
   * session is finished.
   */
  void addDetail(Envelope pStep);
}
