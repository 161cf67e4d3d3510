/*
 * Times one network operation from construction to finish and collects detail envelopes along the
 * way. At finish it builds the event through the manager's buildEvent and adds the label, the
 * details and the current network type, then logs it. The network is chosen from the manager's
 * shared callback state, read under the manager's lock, and ConnectivityManager is then asked
 * about its transports. finish acts only while the manager still holds this session, and removes
 * it afterwards.
 */
package net.lanberio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import navigation.messages.DrawableSpec;

import eb.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.mapstyle.RouteMessageBuilder;
import app.mapstyle.MapStyleMessage;
import app.mapstyle.Envelope;

import app.logging4.LogEventBuilder;

import app.messages2.NetworkType;
import app.messages2.NetworkSubtype;

import app.validate.CameraUpdateType;

/** A session of network event. */
public final class NetworkEventSession implements EventSession {
  public final NetworkEventManager manager;

  /**
   * Details in the order addDetail received them; they are copied into the event only at finish.
   */
  public final List<Envelope> pendingDetails;
  /** Timestamp when the session was started, measured by SystemClock.elapsedRealtime(). */
  public final long startTime;
  /** Logs the NetworkEvent with this transportHint if set. */
  public final int transportHint;

  public final CameraUpdateType type;
  public final String label;

  /**
   * Set by finish to the elapsed milliseconds; 0 before then.
   */
  public int durationMs;

  public NetworkEventSession(
      NetworkEventManager pManager, CameraUpdateType pType, String pLabel) {
    manager = Objects.requireNonNull(pManager);
    transportHint = DrawableSpec.UNSET;
    type = pType;
    label = pLabel;
    // Uses the same elapsedRealtime clock as the manager's lastAvailableTime, so fillNetworkInfo
    // can compare the two.
    startTime = SystemClock.elapsedRealtime();
    pendingDetails = new ArrayList();
  }

  @Override
  public final CameraUpdateType getType() {
    return type;
  }

  @Override
  public final void finish(int pServerCode) {
    // Returns without logging when reset or removeSessions already dropped this session, or when
    // it was finished before.
    if (!manager.hasSession(this)) {
      return;
    }

    // Elapsed milliseconds since construction, narrowed from long to int; for example, a start of
    // 10000 and a finish of 12500 give 2500.
    durationMs = (int) (SystemClock.elapsedRealtime() - startTime);
    RouteMessageBuilder networkEvent = manager.buildEvent(type, durationMs, pServerCode);
    // A null label leaves the language field and its 0x400000 bit unset.
    if (label != null) {
      if (!networkEvent.b.z()) {
        networkEvent.r();
      }
      MapStyleMessage message = (MapStyleMessage) networkEvent.b;
      message.zoomLevel |= 0x400000;
      message.language = label;
    }
    for (Envelope step : pendingDetails) {
      networkEvent.addEnvelope(step);
    }
    // Network info is added after the manager's fields, the label and the details.
    fillNetworkInfo(networkEvent);
    // With a transport hint set, it becomes the log event's qosTier before logging; otherwise the
    // manager's send path is used.
    if (transportHint != DrawableSpec.UNSET) {
      LogEventBuilder builder = manager.sink.newEvent((MapStyleMessage) networkEvent.w());
      builder.qosTier = transportHint;
      builder.logWithClock();
    } else {
      manager.send((MapStyleMessage) networkEvent.w());
    }
    MapStyleMessage builtMessage = (MapStyleMessage) networkEvent.b;
    int networkType = builtMessage.padding;
    int networkSubtype = builtMessage.scale;
    // Removing after logging makes any repeated finish stop at the hasSession check.
    manager.removeSession(this);
  }

  public final void fillNetworkInfo(RouteMessageBuilder builder) {
    Network activeNetwork;
    synchronized (manager) {
      // DISCONNECTED is chosen when no time is recorded, when a network became available after
      // this session started, or when the list is empty. For example, a start of 5000 with
      // lastAvailableTime 6000 gives DISCONNECTED. Otherwise the most recently added network is
      // used.
      if (manager.lastAvailableTime != 0 && manager.lastAvailableTime <= startTime && !manager.availableNetworks.isEmpty()) {
        activeNetwork = (Network) Iterables.getLast(manager.availableNetworks);
      } else {
        if (!builder.b.z()) {
          builder.r();
        }
        MapStyleMessage message = (MapStyleMessage) builder.b;
        message.padding = NetworkType.DISCONNECTED.value;
        message.zoomLevel |= 0x80000;
        return;
      }
    }

    Context context = manager.context;
    // Without the permission the event gets no network type at all, not DISCONNECTED.
    if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
          != PackageManager.PERMISSION_GRANTED) {
      return;
    }

    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
		// When no capabilities come back for the network, the type is left unset.
		if (networkCapabilities == null) {
      return;
    }
    // Wi-Fi is tested first, so a network with both transports is logged as WIFI; any other
    // transport leaves the type unset.
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
      if (!builder.b.z()) {
        builder.r();
      }
      MapStyleMessage message = (MapStyleMessage) builder.b;
      message.padding = NetworkType.WIFI.value;
      message.zoomLevel |= 0x80000;
    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
      if (!builder.b.z()) {
        builder.r();
      }
      MapStyleMessage message = (MapStyleMessage) builder.b;
      message.padding = NetworkType.CELL.value;
      message.zoomLevel |= 0x80000;
      NetworkInfo networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
      if (networkInfo != null) {
        // Only the nine cellular types in the manager's table get a subtype; others keep just
        // CELL.
        if (manager.networkTypes.containsKey(networkInfo.getSubtype())) {
          NetworkSubtype subtype = (NetworkSubtype) manager.networkTypes.get(networkInfo.getSubtype());
          if (!builder.b.z()) {
            builder.r();
          }
          MapStyleMessage subtypeMessage = (MapStyleMessage) builder.b;
          subtypeMessage.scale = subtype.value;
          subtypeMessage.zoomLevel |= 0x100000;
        }
      }
    }
  }

  @Override
  public final void addDetail(Envelope pStep) {
    // Not synchronized; details added after finish are never logged.
    pendingDetails.add(pStep);
  }
}
