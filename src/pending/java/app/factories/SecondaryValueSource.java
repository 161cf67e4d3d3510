/*
 * Returns the first, second and third entries of the bundle's alt triple, each cast to
 * AltRenderContext. Every getter reads the alt field again, so changes made to the bundle between
 * calls are seen.
 */
package app.factories;

import app.altlabels.AltRenderContext;
import app.polyline.DualValueBundle;
import app.polyline.ValueBundle;
import app.polyline.ValueTriple;

import bb.PreconditionChecks;

/**
 * Reads the three values of the alternative triple of a {@link ValueBundle}.
 */
public final class SecondaryValueSource implements ValueSource {

    /**
     * Must be a DualValueBundle; any other ValueBundle makes every getter throw
     * ClassCastException.
     */
    public final ValueBundle source;

    public SecondaryValueSource(ValueBundle source) {
        this.source = source;
    }

    @Override
    public final Object getPrimary() {
        ValueTriple holder = ((DualValueBundle) source).alt;
        // A null alt triple fails here, before any entry is read.
        PreconditionChecks.checkNotNull(holder);
        return (AltRenderContext) holder.first;
    }

    @Override
    public final Object getSecondary() {
        ValueTriple holder = ((DualValueBundle) source).alt;
        PreconditionChecks.checkNotNull(holder);
        return (AltRenderContext) holder.second;
    }

    @Override
    public final Object getTertiary() {
        ValueTriple holder = ((DualValueBundle) source).alt;
        PreconditionChecks.checkNotNull(holder);
        return (AltRenderContext) holder.third;
    }
}
