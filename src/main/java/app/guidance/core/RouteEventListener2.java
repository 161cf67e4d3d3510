/*
 * Callback that receives a voice announcement together with the Alert it came from.
 */
package app.guidance.core;

import alerts.Alert;
import app.voice.VoiceAnnouncement;

public interface RouteEventListener2 {
    public void onRouteEvent(
            VoiceAnnouncement announcement,
            Alert source);
}
