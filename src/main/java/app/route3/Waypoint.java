package app.route3;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import geo.GeoLocation;

import java.util.Objects;

/**
 * A stop on a route: its id, its name and where it lies. Two waypoints are equal when all three
 * are.
 */
public final class Waypoint {
    private final int id;
    private final String name;
    private final LatLngDegrees position;

    public Waypoint(int id, String name, LatLngDegrees position) {
        this.id = id;
        this.name = name;
        this.position = Objects.requireNonNull(position);
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /** The latitude (a) and longitude (b) of the stop. */
    public final LatLngDegrees getPosition() {
        return position;
    }

    /** The same point as getPosition, as a latitude and longitude. */
    public final GeoLocation getLocation() {
        return new GeoLocation(position.a, position.b);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waypoint)) {
            return false;
        }
        Waypoint other = (Waypoint) obj;
        return id == other.id && Objects.equals(name, other.name) && position.equals(other.position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, position);
    }
}
