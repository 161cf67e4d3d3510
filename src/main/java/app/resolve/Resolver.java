package app.resolve;

import app.messages.LegMessage;
import app.messages.Metadata;
import app.render4.Feature;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;

/**
 * Resolves what a leg of a trip needs drawn for a request: one result per step of the leg and one
 * for the leg as a whole (Prefetcher asks for both and fetches what they name).
 */
public interface Resolver {
    EmptyStyleArrays resolveStyle(Metadata step, Feature request, int state);

    EmptyStyleArrays resolveLeg(LegMessage leg, Feature request, int state);
}
