/*
 * Event listener that watches connectivity events for a GuidanceSession and plays a
 * connection-lost error announcement with AlertType.CONNECTIVITY when the connection drops. The
 * session's guidanceStarted flag is overwritten with each event's connected value, so the alert
 * fires only on a change from connected to disconnected.
 */
package app.guidance.core;

import app.voice.AnnouncementType;
import app.voice.VoiceAnnouncement;

import app.guidance.audio.AlertPlayer;
import alerts.AlertType;

import threadpool.ThreadType;

import connectivity.ConnectivityEvent;

import vt.Event;

import java.util.concurrent.Executor;

import eventbus.EventListener;

import prompts.PromptTexts;

import app.ids.AttrIds;

import routesteps.ManeuverIcon;

public final class SequenceLoaderObserver extends EventListener {
    public SequenceLoaderObserver(Class cls, GuidanceSession guidanceSession,
                                  ThreadType callback, Executor executor) {
        super(cls, guidanceSession, callback, executor);
    }

    @Override
    public final void dispatch(Event event) {
        GuidanceSession session = (GuidanceSession) this.target;
        ConnectivityEvent c = (ConnectivityEvent) event;
        // Trace: with the flag true, a disconnected event plays the alert and sets the flag false;
        // a second disconnected event then plays nothing until a connected event sets the flag
        // true again.
        if (session.guidanceStarted && !c.connected) {
            AlertPlayer player = (AlertPlayer) session.navigationState.a();
            PromptTexts routeTracker = (PromptTexts) session.routeProvider.a();
            ManeuverIcon u = new ManeuverIcon(12);
            AnnouncementType type = AnnouncementType.ERROR;
            String string = routeTracker.context.getString(AttrIds.CONNECTION_LOST);
            player.playAlert(new VoiceAnnouncement(type, null, string, u, null,
                            -1, null, null, null),
                    AlertType.CONNECTIVITY, null);
        }
        session.guidanceStarted = c.connected;
    }
}
