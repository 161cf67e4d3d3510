package incident.state;

import com.google.android.libraries.navigation.internal.geometry.a0_2;

public final class IncidentState {

    public long lastUpdateTime;
    public double timeoutMs;
    public boolean dismissed;
    public final a0_2 primaryAnimator;
    public final a0_2 secondaryAnimator;
    public final a0_2 tertiaryAnimator;

    public IncidentState() {
        this.lastUpdateTime = 0L;
        // Timeout starts at 1000 ms (one second). All three animators start at zero, and the state
        // starts undismissed.
        this.timeoutMs = 1000.0;
        this.dismissed = false;
        this.primaryAnimator = new a0_2(0.0);
        this.secondaryAnimator = new a0_2(0.0);
        this.tertiaryAnimator = new a0_2(0.0);
    }
}
