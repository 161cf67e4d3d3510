/*
 * Damped-spring smoother driven by repeated calls: each smooth call moves value toward the target
 * by the time elapsed since the previous call, integrating in small steps. It then stores that
 * time for the next call.
 */
package app.nav.guidance;

/**
 * Smooths a value over time with a damped spring. When circular, the value is an angle in degrees:
 * the target is unwrapped towards the current value and the result is wrapped to [0, 360).
 */
public final class CircularSmoother {
    public final boolean circular;
    /**
     * Zero means there is no earlier sample. The first call, and any call with an earlier time,
     * just sets value to the target.
     */
    public long lastTimeMillis = 0L;
    public float value;
    public float velocity = 0.0f;

    public CircularSmoother(boolean circular) {
        this.circular = circular;
    }

    public final float smooth(long timeMillis, float target) {
        if (this.lastTimeMillis != 0L && timeMillis >= this.lastTimeMillis) {
            if (this.circular) {
                float diff = Math.abs(target - this.value);
                // This is the same as diff above 180. The target moves a full turn toward value so
                // the spring takes the short arc: value 350 with target 10 becomes target 370, and
                // the wrap below turns 365 into 5.
                if (diff + diff > 360.0f) {
                    target = target < this.value ? target + 360.0f : target - 360.0f;
                }
            }
            
            float ticks = (timeMillis - this.lastTimeMillis) / 100.0f;
            // A gap of more than 10 ticks (1000 ms) jumps straight to the target with zero
            // velocity.
            if (ticks > 10.0f || ticks < 0.0f) {
                this.value = target;
                this.velocity = 0.0f;
            } else {
                while (ticks > 0.0f) {
                    // Each step is at most half a tick: 230 ms runs as 0.5, 0.5, 0.5, 0.5, 0.3.
                    float tick = Math.min(0.5f, ticks);
                    float force = (target - this.value) / 10.0f;
                    float nextVelocity = this.velocity + (Math.abs(force) * force * tick);
                    this.velocity = nextVelocity;
                    
                    if (nextVelocity != 0.0f) {
                        float progress = (10.0f * force) / nextVelocity;
                        // The damping factor lies between 0.5 and 1.5, largest when the remaining
                        // distance is small relative to velocity.
                        float cap = (float) (0.5d + Math.exp(-(progress * progress)));
                        if (tick * cap >= 1.0f) {
                            this.velocity = 0.0f;
                        } else {
                            this.velocity -= (cap * nextVelocity) * tick;
                            this.value += this.velocity * tick;
                        }
                    }
                    ticks -= tick;
                }
            }
        } else {
            this.value = target;
        }
        
        this.lastTimeMillis = timeMillis;
        if (this.circular) {
            while (this.value >= 360.0f) {
                this.value -= 360.0f;
            }
            while (this.value < 0.0f) {
                this.value += 360.0f;
            }
        }
        return this.value;
    }
}
