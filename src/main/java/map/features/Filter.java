/*
 * Decides whether a feature shows and fills in its placement; by default the context overload
 * ignores the context.
 */
package map.features;


public interface Filter {
    boolean accept(map.query.Request id, Request request, ResultHolder result);

    default boolean accept(map.query.Request id, Request request, ResultHolder result, Context2 context) {
        return accept(id, request, result);
    }
}
