/*
 * Immutable value holding a label layer, filter, feature type, stop index and labels, used as the
 * state behind FeatureHandle. equals accepts any RouteStateBase and compares through its getters,
 * using Lists.equalsImpl for the labels. hashCode and toString combine the same five fields.
 */
package map.features;

import app.labels.LabelLayer;

import eb.Lists;
import eb.ImmutableList;

public final class Item extends RouteStateBase {
    public final LabelLayer span;
    public final Filter routeType;
    public final FeatureType routeSource;
    public final int stopIndex;
    public final ImmutableList labels;

    public Item(LabelLayer span, Filter filter, FeatureType request, int options, ImmutableList map) {
        this.span = span;
        this.routeType = filter;
        this.routeSource = request;
        this.stopIndex = options;
        this.labels = map;
    }

    @Override
    public final LabelLayer getSpan() {
        return this.span;
    }

    @Override
    public final Filter getRouteType() {
        return this.routeType;
    }

    @Override
    public final FeatureType getRouteSource() {
        return this.routeSource;
    }

    @Override
    public final int getStopIndex() {
        return this.stopIndex;
    }

    @Override
    public final ImmutableList getLabels() {
        return this.labels;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof RouteStateBase) {
                RouteStateBase state = (RouteStateBase) other;
                // On a full match the other state's flush is called before returning true; Item's
                // own flush does nothing.
                if (this.span.equals(state.getSpan()) && this.routeType.equals(state.getRouteType()) && this.routeSource.equals(state.getRouteSource()) && this.stopIndex == state.getStopIndex() && Lists.equalsImpl(this.labels, state.getLabels())) {
                    state.flush();
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with the stop index
        // mixed in as its int value.
        int hash = 1000003;
        hash = (hash ^ this.span.hashCode()) * 1000003;
        hash ^= this.routeType.hashCode();
        hash = hash * 1000003 ^ this.routeSource.hashCode();
        hash = hash * 1000003 ^ this.stopIndex;
        hash = hash * 1000003 ^ this.labels.hashCode();
        hash *= 1000003;
        return hash ^ 0;
    }

    @Override
    public final String toString() {
        // Produces "{span, routeType, routeSource, stopIndex, labels, null}", and String.valueOf
        // makes any null field print as "null".
        ImmutableList labels = this.labels;
        FeatureType routeSource = this.routeSource;
        Filter routeType = this.routeType;
        String span = String.valueOf(this.span);
        String routeTypeString = String.valueOf(routeType);
        String routeSourceString = String.valueOf(routeSource);
        String labelsString = String.valueOf(labels);
        int spanLength = span.length();
        int routeTypeLength = routeTypeString.length();
        int routeSourceLength = routeSourceString.length();
        int stopIndex = this.stopIndex;
        int stopIndexLength = String.valueOf(stopIndex).length();
        int labelsLength = labelsString.length();
        // The capacity equals the exact output length: the field lengths plus 16 characters of
        // braces, separators and the trailing "null". For example, fields of lengths 1, 1, 1, 1
        // and 2 give 22, so the builder never grows.
        return (new StringBuilder(
            spanLength + 3 + routeTypeLength + 2 +
            routeSourceLength + 2 +
            stopIndexLength + 2 +
            labelsLength + 7
        ))
        .append("{")
        .append(span).append(", ")
        .append(routeTypeString).append(", ")
        .append(routeSourceString).append(", ")
        .append(stopIndex).append(", ")
        .append(labelsString).append(", ")
        .append("null").append("}")
        .toString();
    }
}
