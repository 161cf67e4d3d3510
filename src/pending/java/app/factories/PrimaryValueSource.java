/*
 * Returns the first, second and third entries of the bundle's primary triple, each cast to
 * RenderContext. Every getter reads the primary field again, so changes made to the bundle between
 * calls are seen.
 */
package app.factories;

import app.labels.RenderContext;
import app.polyline.DualValueBundle;
import app.polyline.ValueBundle;
import app.polyline.ValueTriple;

import bb.PreconditionChecks;

/**
 * Reads the three values of the primary triple of a {@link ValueBundle}.
 */
public final class PrimaryValueSource implements ValueSource {

    /**
     * Must be a DualValueBundle; any other ValueBundle makes every getter throw
     * ClassCastException.
     */
    public final ValueBundle source;

    public PrimaryValueSource(ValueBundle source) {
        this.source = source;
    }

    @Override
    public final Object getPrimary() {
        ValueTriple holder = ((DualValueBundle) source).primary;
        // A null primary triple fails here, before any entry is read.
        PreconditionChecks.checkNotNull(holder);
        return (RenderContext) holder.first;
    }

    @Override
    public final Object getSecondary() {
        ValueTriple holder = ((DualValueBundle) source).primary;
        PreconditionChecks.checkNotNull(holder);
        return (RenderContext) holder.second;
    }

    @Override
    public final Object getTertiary() {
        ValueTriple holder = ((DualValueBundle) source).primary;
        PreconditionChecks.checkNotNull(holder);
        return (RenderContext) holder.third;
    }
}
