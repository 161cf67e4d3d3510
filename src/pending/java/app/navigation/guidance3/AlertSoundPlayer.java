/*
 * Plays navigation chimes through an alert dispatcher fetched lazily on the first chime. A
 * routing-option update chimes when avoidHighways is set together with avoidFerries, either now or
 * in the previous update, at most once per configured interval, and adds a spoken eyes-free prompt
 * when walking. A route-choice event chimes when it is marked audible. All sound is skipped when
 * NAVIGATION_CHIMES_ENABLED is off; it defaults to on.
 */
package app.navigation.guidance3;

import alerts.AlertDispatcher;
import alerts.AlertType;

import android.app.Application;
import android.content.Context;

import app.voice.AnnouncementType;
import app.voice.ChimeType;
import app.voice.VoiceAnnouncement;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import guidanceevents.RouteChoiceEvent;
import mapevents.CameraEvent;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;

import navstate.LocationListener2;
import navstate.RoutingOptionsBase;
import navstate.RoutingOptionsValue;

import navres.NavigationStrings;

import properties.PropertyStore;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import app.model.DriveMode;

public final class AlertSoundPlayer implements LocationListener2 {
    public final Lazy eventDispatcher;
    public final Context context;
    public final SettingsStore settings;
    public final PropertyStore preferences;
    /**
     * -1 means no chime has played yet; otherwise this holds the departureTime of the last chime.
     */
    public long lastPlayTimeMillis = -1L;
    /**
     * The avoidFerries value from the previous options update, refreshed on every call, including
     * skipped and disabled ones.
     */
    public boolean wasMuted;

    public AlertSoundPlayer(Lazy eventDispatcher, SettingsStore settings, PropertyStore preferences, Application context) {
        this.eventDispatcher = eventDispatcher;
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public void onOptionsChanged(RoutingOptionsBase options) {
        if (isSoundEnabled()) {
            RoutingOptionsValue v = (RoutingOptionsValue) options;
            if (v.avoidHighways && (v.avoidFerries || wasMuted)) {
                // Example: with a 30 s interval and a last chime at 100000, a departureTime of
                // 125000 is 25000 ms later and is skipped, while 131000 chimes.
                long lastPlayTime = lastPlayTimeMillis;
                // Skip the chime while the previous one is still within the configured interval.
                if (lastPlayTime != -1L
                    && v.departureTime - lastPlayTime <= TimeUnit.SECONDS.toMillis(preferences.values.chimeIntervalSeconds)) {
                    wasMuted = ((RoutingOptionsValue) options).avoidFerries;
                    return;
                }
                DriveMode mode = v.mode;
                Preconditions.checkNotNull(mode);
                // Stays empty unless the mode is walking and both the speech preference and the
                // setting are on, which leaves the chime sound-only.
                String text = "";
                if (preferences.values.walkingSpeechEnabled
                    && settings.getBoolean(SettingKey.EYES_FREE_WALKING_GUIDANCE_ENABLED, false)
                    && mode == DriveMode.WALK) {
                    text = context.getString(NavigationStrings.eyesFreeWalkingPrompt);
                }
                playSound(ChimeType.DRING_DRING, text);
                lastPlayTimeMillis = v.departureTime;
            }
        }
        // Runs whether or not sound was played, so the next update compares against this one.
        wasMuted = ((RoutingOptionsValue) options).avoidFerries;
    }

    @Override
    public void onEventReceived(CameraEvent event) {
        if (isSoundEnabled() && ((RouteChoiceEvent) event).audible) {
            playSound(ChimeType.DING_DEE, "");
        }
    }

    public void playSound(ChimeType type, String text) {
        // Null or empty text selects a sound-only announcement; any text makes it OTHER.
        AnnouncementType announcementType =
            Strings.isNullOrEmpty(text)
                ? AnnouncementType.PREROLL_SOUND_ONLY
                : AnnouncementType.OTHER;
        int soundId = VoiceAnnouncement.soundIdFor(type);
        VoiceAnnouncement announcement =
            new VoiceAnnouncement(
                announcementType, null, text, null, null, soundId, null, null, null);
        // The Lazy resolves the dispatcher here, on the first sound, not when the player is built.
        AlertDispatcher dispatcher = (AlertDispatcher) eventDispatcher.get();
        dispatcher.dispatch(
            announcement,
            AlertType.NAVIGATION_STATE_UPDATE,
            null);
    }

    public boolean isSoundEnabled() {
        return settings.getBoolean(SettingKey.NAVIGATION_CHIMES_ENABLED, true);
    }
}
