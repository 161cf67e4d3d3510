/*
 * Mutable holder for the same seven values Request carries, plus a flags byte; the list setters
 * copy their input into an ImmutableList, setOrigin keeps the given list after a null check, and
 * setMode also writes flags.
 */
package app.route7;

import com.google.common.collect.ImmutableList;
import app.navigation.guidance2.AlternatesDisplayMode;
import app.proto17.DistanceUnit;

import java.util.List;
import java.util.Objects;

public final class MutableRequest extends MutableRequestBase {

    @Override
    public final void setWaypoints(List waypoints) {
        // ImmutableList.copyOf throws on a null list or a null element, and later edits to the
        // caller's list do not reach this field.
        this.waypoints = ImmutableList.copyOf(waypoints);
    }

    @Override
    public final void setLabels(List labels) {
        this.labels = ImmutableList.copyOf(labels);
    }

    @Override
    public final void setOrigin(ImmutableList origin) {
        Objects.requireNonNull(origin);
        this.origin = origin;
    }

    @Override
    public final void setMode(int mode) {
        this.mode = mode;
        // After this call flags is exactly 1, whatever bits it held before.
        flags = 1;
    }

    public byte flags;
    public ImmutableList origin;
    public ImmutableList waypoints;
    public ImmutableList labels;
    public int mode;
    public AlternatesDisplayMode options;
    public String title;
    public DistanceUnit metadata;
}
