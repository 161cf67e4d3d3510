/*
 * Sends each id to its own filter from the map and caps how many ids may be accepted at once. An
 * id that is already active is rechecked without the cap and dropped when its filter rejects it; a
 * new id needs a free slot.
 */
package map.features;


import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Filter that keeps track of how many, and which features it is accepting. */
public final class FilterGroup implements Filter {
    public final Map filters;
    public final int limit;
    public final Set activeFilters;

    public FilterGroup(Map filters, int limit) {
        this.activeFilters = new HashSet();
        this.filters = filters;
        this.limit = limit;
    }

    @Override
    public final boolean accept(map.query.Request id, Request request, ResultHolder result) {
        return this.accept(id, request, result, null);
    }

    @Override
    public final boolean accept(map.query.Request id, Request request, ResultHolder result, Context2 context) {
        Filter filter = (Filter) this.filters.get(id);
        if (filter == null) {
            return false;
        } else {
            Set active = this.activeFilters;
            int size;
            if (active.contains(id)) {
                if (filter.accept(id, request, result, context)) {
                    return true;
                }

                active.remove(id);
                return false;
            }

            size = active.size();
            int limit = this.limit;
            // With limit 2 and two ids active, a third id is rejected without consulting its
            // filter until one active id is dropped; with limit 0 nothing is ever accepted.
            if (size < limit && filter.accept(id, request, result, context)) {
                active.add(id);
                return true;
            }

            return false;
        }
    }
}
