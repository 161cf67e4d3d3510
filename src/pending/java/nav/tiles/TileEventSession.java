package nav.tiles;

import android.os.SystemClock;

import app.mapstyle.Envelope;
import app.mapstyle.RouteMessageBuilder;
import app.validate.CameraUpdateType;

import java.util.ArrayList;
import java.util.List;

import net.lanberio.EventSession;

/**
 * A network event session of the tile client. Like the network manager's own sessions it is
 * logged only while its manager holds it (RemoteTileClient adds it only when it is sampled in),
 * but finishing hands the event to RemoteTileClient.fetchWithRetry, which adds the tile store
 * version and model details before sending it.
 */
public final class TileEventSession implements EventSession {
  public final RemoteTileClient owner;
  public final CameraUpdateType type;
  /** Timestamp when the session was started, measured by SystemClock.elapsedRealtime(). */
  public final long startTime;
  /** Details added before finish, appended to the event in insertion order. */
  public final List<Envelope> pendingDetails = new ArrayList<>();

  public TileEventSession(RemoteTileClient owner, CameraUpdateType type) {
    this.owner = owner;
    this.type = type;
    this.startTime = SystemClock.elapsedRealtime();
  }

  @Override
  public final CameraUpdateType getType() {
    return type;
  }

  @Override
  public final void finish(int serverCode) {
    // A session that was not sampled in, or that is already finished or removed, logs nothing.
    if (!owner.client.hasSession(this)) {
      return;
    }
    int durationMs = (int) (SystemClock.elapsedRealtime() - startTime);
    RouteMessageBuilder event = owner.client.buildEvent(type, durationMs, serverCode);
    for (Envelope step : pendingDetails) {
      event.addEnvelope(step);
    }
    owner.fetchWithRetry(event);
    owner.client.removeSession(this);
  }

  @Override
  public final void addDetail(Envelope step) {
    pendingDetails.add(step);
  }
}
