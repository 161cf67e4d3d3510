/*
 * Immutable route request made of three lists, a mode, options, a title and metadata, compared by
 * value against any RequestBase. equals reads the other side only through RequestBase getters, so
 * a different subclass with matching values compares equal. hashCode mixes the same seven values
 * in the same order, and toString prints them in that order between braces.
 */
package app.route7;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;
import app.navigation.guidance2.AlternatesDisplayMode;
import app.proto17.DistanceUnit;

public final class Request extends RequestBase {
    /**
     * Stores the given references as they are, with no null checks; origin, waypoints and labels
     * must be non-null for hashCode to work, while options, title and metadata may be null.
     */
    public Request(ImmutableList origin, ImmutableList waypoints, ImmutableList labels, int mode, AlternatesDisplayMode options, String title, DistanceUnit metadata) {
        this.origin = origin;
        this.waypoints = waypoints;
        this.labels = labels;
        this.mode = mode;
        this.options = options;
        this.title = title;
        this.metadata = metadata;
    }

    @Override
    public final ImmutableList getOrigin() {
        return this.origin;
    }

    @Override
    public final ImmutableList getWaypoints() {
        return this.waypoints;
    }

    @Override
    public final ImmutableList getLabels() {
        return this.labels;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final AlternatesDisplayMode getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object o) {
        // Lists go through ListUtils.equal, while options, title and metadata treat null as equal
        // only to null; the chain stops at the first mismatch.
        return (o == this) || ((o instanceof RequestBase) && ListUtils.equal(this.origin, ((RequestBase) o).getOrigin()) && ListUtils.equal(this.waypoints, ((RequestBase) o).getWaypoints()) && ListUtils.equal(this.labels, ((RequestBase) o).getLabels()) && this.mode == ((RequestBase) o).getMode() && (this.options == null ? ((RequestBase) o).getOptions() == null : this.options.equals(((RequestBase) o).getOptions())) && (this.title == null ? ((RequestBase) o).getTitle() == null : this.title.equals(((RequestBase) o).getTitle())) && (this.metadata == null ? ((RequestBase) o).getMetadata() == null : this.metadata.equals(((RequestBase) o).getMetadata())));
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final DistanceUnit getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        // Starts from origin's hash XOR 0xf4243 (1000003), then each step multiplies by 1000003
        // and XORs in the next value's hash; a null list throws a NullPointerException here.
        int listsHash = ((this.origin.hashCode() ^ 0xf4243) * 0xf4243 ^ this.waypoints.hashCode()) * 0xf4243 ^ this.labels.hashCode();
        AlternatesDisplayMode options = this.options;
        // Null options, title and metadata each add 0 before the next multiply.
        int hash = ((listsHash * 0xf4243 ^ this.mode) * 0xf4243 ^ (options == null ? 0 : options.hashCode())) * 0xf4243;
        String title = this.title;
        return (hash ^ (title == null ? 0 : title.hashCode())) * 0xf4243 ^ (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    @Override
    public final String toString() {
        String originText = String.valueOf(this.origin);
        String waypointsText = String.valueOf(this.waypoints);
        String labelsText = String.valueOf(this.labels);
        String optionsText = String.valueOf(this.options);
        String metadataText = String.valueOf(this.metadata);
        String title = this.title;
        // Capacity is the exact output length: 1 for the opening brace plus 2 for the first
        // separator gives the 3, each later field adds 2 for its separator, and the closing brace
        // adds 1.
        return new StringBuilder((originText.length() + 3 + waypointsText.length() + 2 + labelsText.length() + 2 + String.valueOf(this.mode).length() + 2 + optionsText.length() + 2 + String.valueOf(title).length() + 2 + metadataText.length() + 1)).append("{").append(originText).append(", ").append(waypointsText).append(", ").append(labelsText).append(", ").append(this.mode).append(", ").append(optionsText).append(", ").append(title).append(", ").append(metadataText).append("}").toString();
    }

    public final ImmutableList origin;
    public final ImmutableList waypoints;
    public final ImmutableList labels;
    public final int mode;
    public final AlternatesDisplayMode options;
    public final String title;
    public final DistanceUnit metadata;
}
