/*
 * Holds a MetricsInfo in an atomic cache, which starts at the default instance and is returned to
 * it by reset. It also maps the mute settings in a SettingsStore to an AudioState.
 */
package metrics.collect;

import java.util.concurrent.atomic.AtomicReference;

import app.guidance.proto.AudioState;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.wire.MetricsInfo;

import w80.MuteLevel;

public final class NavAudioState {
    public final AtomicReference cache = new AtomicReference(MetricsInfo.defaultInstance);
    public final SettingsStore flags;

    public NavAudioState(SettingsStore settingsStore) {
        this.flags = settingsStore;
    }

    public final MetricsInfo getAudioSettings() {
        return (MetricsInfo) this.cache.get();
    }

    public final AudioState getAudioMode() {
        // The binary mute setting takes precedence; when it is true, the multi-level setting is
        // not read.
        if (this.flags.getBoolean(SettingKey.BINARY_MUTE_LEVEL, false)) {
            return AudioState.NAVIGATION_AUDIO_MUTED;
        }
        // With no stored multi-level value, the number of UNMUTED is used.
        MuteLevel level = MuteLevel.forNumber(this.flags.getInt(SettingKey.MULTI_MUTE_LEVEL, MuteLevel.UNMUTED.number));
        // A number that forNumber does not recognise gives null and maps to
        // NAVIGATION_AUDIO_UNKNOWN.
        if (level == null) {
            return AudioState.NAVIGATION_AUDIO_UNKNOWN;
        }
        // Ordinals 0, 1 and 2 map to enabled, traffic-only and muted; any other ordinal throws.
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                return AudioState.NAVIGATION_AUDIO_MUTED;
            }
            return AudioState.NAVIGATION_AUDIO_TRAFFIC_ONLY;
        }
        return AudioState.NAVIGATION_AUDIO_ENABLED;
    }

    public final void reset() {
        this.cache.set(MetricsInfo.defaultInstance);
    }
}
