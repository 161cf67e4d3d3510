package dependency;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The edges of a dependency graph: for each node, the nodes it depends on, in the order added. */
public final class DependencyEdges {
    public final Map<Object, List<Object>> dependencies = new LinkedHashMap<>();

    public void add(Object node, Object dependency) {
        List<Object> list = dependencies.get(node);
        if (list == null) {
            list = new ArrayList<>();
            dependencies.put(node, list);
        }
        if (!list.contains(dependency)) {
            list.add(dependency);
        }
    }

    public List<Object> of(Object node) {
        List<Object> list = dependencies.get(node);
        return list == null ? new ArrayList<>() : list;
    }
}
