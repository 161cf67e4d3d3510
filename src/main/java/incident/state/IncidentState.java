/*
 * Mutable holder for an incident's last update time, its timeout (1000 ms by default) and a
 * dismissed flag, plus three separate CubicBezier instances, each created with 0.0; callers read
 * and write the public fields directly.
 */
package incident.state;

import com.google.android.libraries.navigation.internal.geometry.CubicBezier;

public final class IncidentState {

    public long lastUpdateTime;
    public double timeoutMs;
    public boolean dismissed;
    public final CubicBezier primaryAnimator;
    public final CubicBezier secondaryAnimator;
    public final CubicBezier tertiaryAnimator;

    public IncidentState() {
        this.lastUpdateTime = 0L;
        this.timeoutMs = 1000.0;
        this.dismissed = false;
        this.primaryAnimator = new CubicBezier(0.0);
        this.secondaryAnimator = new CubicBezier(0.0);
        this.tertiaryAnimator = new CubicBezier(0.0);
    }
}
