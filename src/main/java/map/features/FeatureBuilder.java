/*
 * Abstract builder for Feature; build checks the points and sets the color before handing off to
 * create.
 */
package map.features;

import app.messages.Anchor;

import bb.Optional;
import bb.PreconditionChecks;

import eb.ImmutableList;

import placement.Marker;

public abstract class FeatureBuilder {
    public abstract void setHandle(Marker handle);

    public abstract void setColor(Anchor color);

    public abstract void setFilter(Filter filter);

    public abstract void setPriority(int priority);

    public abstract void setPoints(ImmutableList points);

    public abstract void setFeatureType(FeatureType featureType);

    public abstract ImmutableList points();

    public abstract Optional filterOptional();

    public abstract Feature create();

    public final Feature build() {
        // An unset point list throws from points(), and an empty one fails checkState; both happen
        // before setColor runs.
        PreconditionChecks.checkState(!this.points().isEmpty());
        // The first point is cast to Anchor, and setColor rejects a null result.
        this.setColor((Anchor) this.filterOptional().d((Anchor) this.points().get(0)));
        return this.create();
    }
}
