package map.features;

import placement.MarkerId;

public interface Filter {
    boolean accept(MarkerId id, Request request, ResultHolder result);

    /**
     * This overload ignores the context by default. FilterGroup overrides both overloads.
     */
    default boolean accept(MarkerId id, Request request, ResultHolder result, Context2 context) {
        return accept(id, request, result);
    }
}
