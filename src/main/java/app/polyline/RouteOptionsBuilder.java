/*
 * Collects route request settings in public fields and records which ones were given, one bit of
 * flags per setter. build checks the two required bits, then passes every field to a new
 * RouteOptions together with a mask of the settings that were not given. Setters may be called in
 * any order and repeated; the last value wins and the bit stays set.
 */
package app.polyline;

import app.model.DriveMode;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.util.List;
import java.util.Objects;

public final class RouteOptionsBuilder {
    /**
     * Bits: 1 travel mode, 2 tolls, 4 clearFlags, 8 highways, 16 ferries, 32 origin, 64
     * setConstraintList, 128 alternatives, 256 setWaypoints, 512 avoid list, 1024 setViaPoints,
     * 2048 setRestrictionList, 4096 max results, 8192 speed, 16384 setDone, 65536 destination.
     */
    public int flags;
    public DriveMode travelMode;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public Path2 origin;
    public List waypoints;
    public boolean alternatives;
    public List viaPoints;
    public List avoidList;
    public List restrictionList;
    public List constraintList;
    public int maxResults;
    public float speed;
    public TrafficOptions trafficOptions;
    public Path2 destination;
    public boolean isDone;

    public final RouteOptions build() {
        // After inverting, each set bit of missing marks a setter that was not called.
        int missing = ~this.flags;
        // Travel mode and origin must have been set.
        if ((missing & 33) != 0) {
            throw new IllegalStateException();
        }
        // 0x1FFDE keeps the bit values 2 through 65536 except 32, dropping the two required bits,
        // which are already zero here; with flags 1 | 32 | 8192 the mask passed is 0x1DFDE, and
        // 32768, which no setter sets, always stays in it.
        return new RouteOptions(this.travelMode, this.avoidTolls, this.avoidHighways,
                this.avoidFerries, this.origin, this.waypoints, this.alternatives,
                this.viaPoints, this.avoidList, this.restrictionList, this.constraintList,
                this.maxResults, this.speed, false, this.trafficOptions, this.destination,
                missing & 0x1FFDE);
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
        this.flags |= 8192;
    }

    public final void setDestination(Path2 destination) {
        this.destination = destination;
        this.flags |= 65536;
    }

    public final void setAlternatives(boolean alternatives) {
        this.alternatives = alternatives;
        this.flags |= 128;
    }

    public final void clearFlags() {
        this.flags |= 4;
    }

    public final void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
        this.flags |= 2;
    }

    public final void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
        this.flags |= 16;
    }

    public final void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
        this.flags |= 8;
    }

    public final void setDone(boolean done) {
        this.isDone = false;
        this.flags |= 16384;
    }

    public final void setOrigin(Path2 origin) {
        // Reference setters reject null with NullPointerException before storing anything, so both
        // the field and its flag bit stay unchanged.
        Objects.requireNonNull(origin);
        this.origin = origin;
        this.flags |= 32;
    }

    public final void setViaPoints(List list) {
        Objects.requireNonNull(list);
        this.restrictionList = list;
        this.flags |= 1024;
    }

    public final void setAvoidList(List list) {
        Objects.requireNonNull(list);
        this.avoidList = list;
        this.flags |= 512;
    }

    public final void setRestrictionList(List list) {
        Objects.requireNonNull(list);
        this.constraintList = list;
        this.flags |= 2048;
    }

    public final void setWaypoints(List list) {
        Objects.requireNonNull(list);
        this.viaPoints = list;
        this.flags |= 256;
    }

    public final void setTravelMode(DriveMode mode) {
        Objects.requireNonNull(mode);
        this.travelMode = mode;
        this.flags |= 1;
    }

    public final void setConstraintList(List list) {
        Objects.requireNonNull(list);
        this.waypoints = list;
        this.flags |= 64;
    }

    public final void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        this.flags |= 4096;
    }
}
