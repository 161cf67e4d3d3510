/*
 * Decides whether a new bearing and speed sample differs enough from the last accepted one to
 * publish. Accepted values replace the stored ones, so small changes add up against the last
 * accepted sample rather than the last one seen.
 */
package app.nav.guidance;

import mathutil.AngleUtils;

import app.logging.Logger2;

import navapi.UpdateFrequency;

public final class UpdateThrottle {
    // -172800000L marks that no update has been recorded yet.
    public long lastTimeMillis;

    public float lastBearing;
    public float lastSpeed;

    public UpdateThrottle() {
        lastTimeMillis = -172800000L;
    }

    public final boolean shouldUpdate(long timestamp, float bearing, float speed, UpdateFrequency frequency) {
        long previousTimeMillis = lastTimeMillis;
        boolean needsUpdate = true;
        float maxDelta;
        // A speed of -1000 or a bearing of -1 acts as a marker. If either marker appears or
        // disappears compared with the stored values, the sample is accepted without any delta
        // test.
        if (previousTimeMillis != -172800000L
                && (speed == -1000.0f) == (lastSpeed == -1000.0f)
                && (bearing == -1.0f) == (lastBearing == -1.0f)) {
            UpdateFrequency noneFrequency = UpdateFrequency.UPDATE_FREQUENCY_NONE;
            // Ordinal 2 uses a 0.2 threshold and every other frequency uses 2.0. A speed change
            // from 5 to 5.3 passes only under ordinal 2, unless the bearing delta also exceeds the
            // threshold.
            if (frequency.ordinal() != 2) {
                maxDelta = 2.0f;
            } else {
                maxDelta = 0.2f;
            }
            float bearingDelta = Math.abs(AngleUtils.normalize(bearing - lastBearing));
            float speedDelta = Math.abs(speed - lastSpeed);
            needsUpdate = bearingDelta > maxDelta || speedDelta > maxDelta;
        }
        if (needsUpdate) {
            lastTimeMillis = timestamp;
            lastBearing = bearing;
            lastSpeed = speed;
        }
        return needsUpdate;
    }
}
