/*
 * FeatureKey that identifies a feature by its Trip. Two keys are equal when their Trips are equal,
 * and the hash comes from the Trip. PlacementStateBuilder.buildKeyed creates one from the
 * builder's feature.
 */
package app.labels;

import app.messages.Trip;

public final class ItemKey implements FeatureKey {

    public final Trip feature;

    public ItemKey(Trip trip) {
        this.feature = trip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemKey) {
            return ((ItemKey) obj).feature.equals(this.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Messages cache their hash once they are no longer mutable.
        Trip trip = this.feature;
        if (trip.isMutable()) {
            return trip.computeHashCode();
        }
        // bh holds 0 until the hash is computed, after which it is stored and reused.
        int hash = trip.bh;
        if (hash == 0) {
            hash = trip.computeHashCode();
            trip.bh = hash;
        }
        return hash;
    }
}
