/*
 * Tracks open network event sessions in a shared set and turns each finished session, or each
 * standalone report, into a MapStyleMessage handed to the LogEventLogger. The constructor builds
 * the cellular subtype table and registers a NetworkCallbackForwarder. That forwarder's callbacks
 * maintain the list of available networks and the time one last became available. Sessions read
 * that state under this object's lock to tag their events with a network type. Sessions are added
 * by createSession, call buildEvent and send from finish, and then remove themselves; reset
 * finishes whatever remains and unregisters the callback.
 */
package net.lanberio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import gb.GoogleLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.mapstyle.RouteMessageBuilder;
import app.mapstyle.MapStyleMessage;

import app.logging4.LogEventBuilder;
import app.logging4.LogEventLogger;

import app.messages2.NetworkSubtype;

import app.validate.CameraUpdateType;

/**
 * Manages sessions of various network activities.
 * It stores all pending network activities and provides the convenience for -
 * 1. Monitoring sessions that are not finished (e.g. only started and hasn't
 *    been finished yet).
 * 2. Reporting a session-less network event.
 * 3. Finishing all pending sessions.
 */
public class NetworkEventManager implements SessionManager {

	public static final GoogleLogger logger = GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.yt.e");

	/**
	 * Registration with this request limits callbacks to networks that have the internet
	 * capability.
	 */
	public static final NetworkRequest networkRequest =
        new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();

    /**
     * Pending sessions; every read and write goes through a synchronized method or a lock on this
     * manager.
     */
    public final Set sessions = new HashSet();
    /**
     * Maps TelephonyManager network type constants to NetworkSubtype; cellular types outside these
     * nine keys get no subtype in fillNetworkInfo.
     */
    public final ImmutableMap networkTypes;

		public final Context context;
    public final String packageName;
    public final String clientId;
    public final int appType;
		public final LogEventLogger sink;

    /**
     * elapsedRealtime of the latest onAvailable, or 0 when no network is known; a value of 0 makes
     * sessions report DISCONNECTED.
     */
    public long lastAvailableTime;
    /**
     * Networks in the order they became available; sessions treat the last one as the active
     * network.
     */
    public final List availableNetworks;
    /**
     * Holds the registered NetworkCallbackForwarder, or null when the permission was missing or
     * after reset, which lets registerNetworkCallback register again.
     */
    public Object networkCallback;

	public NetworkEventManager(Context context, int appType, String clientId, LogEventLogger sink) {
        availableNetworks = new ArrayList();

        ImmutableMapBuilder networkTypesBuilder = new ImmutableMapBuilder();
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_EDGE, NetworkSubtype.EDGE);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_CDMA, NetworkSubtype.CDMA);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_IDEN, NetworkSubtype.IDEN);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_HSDPA, NetworkSubtype.HSDPA);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_HSUPA, NetworkSubtype.HSUPA);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_HSPA, NetworkSubtype.HSPA);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_HSPAP, NetworkSubtype.HSPAP);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_EHRPD, NetworkSubtype.EHRPD);
        networkTypesBuilder.f(TelephonyManager.NETWORK_TYPE_LTE, NetworkSubtype.LTE);
        networkTypes = networkTypesBuilder.c();

        // The package name is read from the given context, but only the application context is
        // stored.
        this.packageName = context.getPackageName();
        this.clientId = clientId;
        this.appType = appType;

		this.context = context.getApplicationContext();
		this.sink = sink;

        // Registration runs last, after availableNetworks and every other field the callbacks use
        // are assigned.
        registerNetworkCallback();
	}

    @Override
    public final synchronized EventSession startSession(CameraUpdateType type) {
        // Same as createSession with no label, so the logged event carries no language field.
        return createSession(type, null);
    }

    @Override
    public final synchronized void removeSessions(CameraUpdateType type) {
        // The iterator's remove lets the set shrink during the loop. Matching sessions are dropped
        // without logging, and a later finish on them returns early because hasSession fails.
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            EventSession session = (EventSession) iterator.next();

            if (session.getType() == type) {
                iterator.remove();
            }
        }
    }

    @Override
    public final synchronized EventSession createSession(CameraUpdateType type, String localizedError) {
        // The session records its start time here; nothing is logged until finish.
        EventSession session = new NetworkEventSession(this, type, localizedError);
        sessions.add(session);
        return session;
    }

    @Override
    public final synchronized void reset() {
        // Only a registered callback is unregistered. Clearing the networks and the time makes
        // later sessions report DISCONNECTED until a callback is registered again.
        if (networkCallback != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            connectivityManager.unregisterNetworkCallback((NetworkCallbackForwarder) networkCallback);
            networkCallback = null;
            availableNetworks.clear();
            lastAvailableTime = 0;
        }
        // finish calls removeSession, which would change the set during iteration, so the loop
        // walks a copy. The lock is reentrant, so those nested synchronized calls proceed. Each
        // pending session is logged with server code 100.
        List sessionsCopy = new ArrayList(sessions);
        int size = sessionsCopy.size();
        for (int i = 0; i < size; ++i) {
            EventSession session = (EventSession) sessionsCopy.get(i);
            session.finish(100);
        }
        // Drops any session that finish did not remove itself.
        sessions.clear();
    }

	/**
	 * Starts from the default message and writes the package name, client id, app type, a zero
	 * rotation, duration, server code and the event type's value. A distinct bit is ORed into
	 * zoomLevel with each field. Callers add their own fields before building.
	 */
	public RouteMessageBuilder buildEvent(CameraUpdateType type, int durationMs, int serverCode) {
        RouteMessageBuilder networkEvent = (RouteMessageBuilder) MapStyleMessage.DEFAULT_INSTANCE.H();
        if (!networkEvent.b.z()) {
            networkEvent.r();
        }
        String packageName = this.packageName;

        MapStyleMessage message2 = (MapStyleMessage) networkEvent.b;
        // Calling getClass on a null package name throws NullPointerException before anything is
        // stored.
        packageName.getClass();

        message2.zoomLevel |= 8;
        message2.name = packageName;

        String clientId = this.clientId;
        if (!networkEvent.b.z()) {
            networkEvent.r();
        }

        MapStyleMessage message3 = (MapStyleMessage) networkEvent.b;

        message3.zoomLevel |= 2;
        message3.styleId = clientId;

        int appType = this.appType;
        if (!networkEvent.b.z()) {
            networkEvent.r();

        }

        MapStyleMessage message4 = (MapStyleMessage) networkEvent.b;
        // The app type is stored one lower, so 1 becomes tilt 0 and 3 becomes 2; a value of 0 is
        // rejected before the write.
        int type2 = appType - 1;
        // An app type of 0 is not a valid value.
        if (appType == 0) {
            throw new NullPointerException();
        }
        message4.tilt = type2;
        message4.zoomLevel |= 0x40000;

        int rotation = 0;
        if (!networkEvent.b.z()) {
            networkEvent.r();

        }

        MapStyleMessage message5 = (MapStyleMessage) networkEvent.b;
        message5.zoomLevel |= 0x20000;

        message5.rotation = rotation;

        if (!networkEvent.b.z()) {
            networkEvent.r();

        }

        MapStyleMessage message6 = (MapStyleMessage) networkEvent.b;

        message6.zoomLevel |= 0x8000;

        // maxZoom receives the duration in milliseconds, and minZoom below receives the server
        // code.
        message6.maxZoom = durationMs;

        if (!networkEvent.b.z()) {
            networkEvent.r();

        }

        MapStyleMessage message7 = (MapStyleMessage) networkEvent.b;

        message7.zoomLevel |= 0x10000;

        message7.minZoom = serverCode;

        // tileSize carries the numeric value of the event type.
        int tileSize = type.value;
        if (!networkEvent.b.z()) {
            networkEvent.r();

        }

        MapStyleMessage message8 = (MapStyleMessage) networkEvent.b;

        message8.tileSize = tileSize;

        message8.zoomLevel |= 0x2000;
        return networkEvent;
	}

    public final synchronized void onNetworkAvailable(Network network) {
        availableNetworks.add(network);
        // Each newly available network moves the timestamp forward, so a session started earlier
        // now sees lastAvailableTime greater than its startTime.
        lastAvailableTime = SystemClock.elapsedRealtime();
    }


    public final synchronized void onNetworkLost(Network network) {
        List networks = availableNetworks;
        networks.remove(network);

        // The timestamp is cleared only when the last network is lost; losing one of two keeps the
        // existing time.
        if (networks.isEmpty()) {
            lastAvailableTime = 0;
        }
    }

    public final synchronized void registerNetworkCallback() {
        Context context = this.context;
        // Without ACCESS_NETWORK_STATE nothing is registered and networkCallback stays null, so
        // sessions report DISCONNECTED until a later call succeeds.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") ==
                PackageManager.PERMISSION_GRANTED) {
            // The null check keeps a repeated call from registering a second forwarder.
            if (networkCallback == null) {
                networkCallback = new NetworkCallbackForwarder(this);

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                connectivityManager.registerNetworkCallback(networkRequest, (NetworkCallbackForwarder) networkCallback);
            }
        }
    }

    public void send(MapStyleMessage networkEvent) {
        LogEventBuilder logEvent = sink.newEvent(networkEvent);
        logEvent.logWithClock();
    }

	/**
	 * NetworkEventSession.finish checks this, so a session logs at most once and not at all after
	 * removeSessions has dropped it.
	 */
	public final synchronized boolean hasSession(EventSession pSession) {
		return sessions.contains(pSession);
	}

    /** Adds a session to the data structure. */
    public final synchronized void addSession(EventSession pSession) { sessions.add(pSession); }

    /** Remove a session from the data structure. */
    public final synchronized void removeSession(EventSession pSession) { sessions.remove(pSession); }

    @Override
    public final void registerCallback() {
        // After reset has unregistered the callback, this registers a fresh forwarder if the
        // permission now allows it.
        registerNetworkCallback();
    }

    @Override
    public final void reportEvent(CameraUpdateType type, int serverCode) {
        // Builds and sends one event at once, with no session, label, details or network info.
        RouteMessageBuilder networkEvent = buildEvent(type, serverCode, 0);
        send((MapStyleMessage) networkEvent.w());
    }
}
