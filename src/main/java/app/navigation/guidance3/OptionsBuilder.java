/*
 * Collects avoidance flags and a vehicle for a DefaultGuideOutcome; each of the three setters ORs
 * its own bit into initBits, and build() succeeds only once all three bits are set, giving 7.
 */
package app.navigation.guidance3;

import app.fetch2.ProviderRegistry;

/** Builder for {@link DefaultGuideOutcome} instances. */
public final class OptionsBuilder extends GuideOutcomeBuilder {
    public boolean avoidTolls;
    public boolean avoidFerries;
    public ProviderRegistry vehicle;
    public boolean avoidHighways;
    /**
     * vehicle has no bit here, so build() doesn't require it and passes null when it was never
     * assigned.
     */
    public byte initBits;

    @Override
    public void setAvoidTolls(boolean value) {
        this.avoidTolls = value;
        initBits |= 1;
    }

    @Override
    public void setAvoidFerries(boolean value) {
        this.avoidHighways = value;
        initBits |= 4;
    }

    @Override
    public void setAvoidHighways(boolean value) {
        this.avoidFerries = value;
        initBits |= 2;
    }

    @Override
    public GuideOutcome build() {
        if (initBits == (byte) 7) {
            return new DefaultGuideOutcome(
                    avoidTolls, avoidFerries, vehicle, avoidHighways);
        }
        // Example: initBits 5 means bits 1 and 4 are set but bit 2, from setAvoidHighways, is
        // missing, so build() throws.
        throw new IllegalStateException();
    }
}
