/*
 * Rejects every feature for every request; the constructor only requires non-null options and
 * keeps nothing from them.
 */
package app.render;

import app.filter.Filter;
import app.messages.Request;
import app.render4.Feature;

import java.util.Objects;

public final class NoOpFilter implements Filter {
    @SuppressWarnings("unused")
    public NoOpFilter(FilterOptions options) {
        Objects.requireNonNull(options);
    }

    @Override
    public boolean accept(Feature feature, Request request) {
        return false;
    }
}
