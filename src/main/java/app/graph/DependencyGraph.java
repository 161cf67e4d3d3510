/*
 * Stores a directed graph as a map from each node to a pooled list of the nodes it points to, and
 * produces a depth-first post-order in which every node comes after the nodes it points to. Nodes
 * must be registered with addNode before addEdge may link them. clear hands each child list back
 * to listPool, and obtainList draws from it again. topologicalSort reuses one output list and one
 * in-progress set, so a list it returned is emptied and refilled by the next call.
 */
package app.graph;

import app.collection.IndexedMap;
import app.pool.ObjectPool;
import app.pool.Pool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph {
    public final Pool listPool;
    public final IndexedMap adjacencyMap;
    
    /**
     * Shared by every topologicalSort call, so a caller keeping the returned list sees it change
     * on the next sort.
     */
    public final ArrayList sortedOutput;
    /**
     * Holds the nodes on the current depth-first path; reaching one of them again means a cycle.
     */
    public final HashSet cycleCheckSet;

    public DependencyGraph() {
        this.listPool = new ObjectPool(10);
        this.adjacencyMap = new IndexedMap();
        this.sortedOutput = new ArrayList(); 
        this.cycleCheckSet = new HashSet();
    }

    /**
     * Both endpoints must already be nodes, and the parent's child list is created on its first
     * edge, so addNode(a), addNode(b), addEdge(a, b) stores [b] under a. A repeated edge is kept
     * as a duplicate entry.
     */
    public void addEdge(Object parent, Object child) {
        if (!this.adjacencyMap.containsKey(parent) || !this.adjacencyMap.containsKey(child)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
        
        ArrayList dependencies = (ArrayList) this.adjacencyMap.get(parent);
        if (dependencies == null) {
            dependencies = obtainList();
            this.adjacencyMap.put(parent, dependencies);
        }
        
        dependencies.add(child);
    }

    public void addNode(Object node) {
        if (!this.adjacencyMap.containsKey(node)) {
            // A null value marks a node with no outgoing edges yet; re-adding an existing node
            // keeps its edges.
            this.adjacencyMap.put(node, null);
        }
    }

    public void clear() {
        int size = this.adjacencyMap.size();
        for (int i = 0; i < size; i++) {
            // Lists are recycled before the map is cleared so that later addEdge calls can reuse
            // them through obtainList.
            ArrayList list = (ArrayList) this.adjacencyMap.valueAt(i);
            if (list != null) {
                recycleList(list);
            }
        }
        this.adjacencyMap.clear();
    }

    public boolean contains(Object node) {
        return this.adjacencyMap.containsKey(node);
    }

    /**
     * Scans the child list of every node and returns null, not an empty list, when no node points
     * to the given one.
     */
    public List getDependents(Object node) {
        ArrayList parents = null;
        int size = this.adjacencyMap.size();
        
        for (int i = 0; i < size; i++) {
            ArrayList dependencies = (ArrayList) this.adjacencyMap.valueAt(i);
            if (dependencies != null && dependencies.contains(node)) {
                if (parents == null) {
                    parents = new ArrayList();
                }
                parents.add(this.adjacencyMap.keyAt(i));
            }
        }
        
        return parents;
    }

    /**
     * Example: nodes a, b, c with edges a to b and b to c give [c, b, a]. A cycle throws and
     * leaves sortedOutput partly filled.
     */
    public ArrayList topologicalSort() {
        this.sortedOutput.clear();
        this.cycleCheckSet.clear();
        
        int size = this.adjacencyMap.size();
        for (int i = 0; i < size; i++) {
            Object node = this.adjacencyMap.keyAt(i);
            visit(node, this.sortedOutput, this.cycleCheckSet);
        }
        
        return this.sortedOutput;
    }

    /**
     * Same scan as getDependents, but it stops at the first list that holds the node.
     */
    public boolean hasParent(Object node) {
        int size = this.adjacencyMap.size();
        for (int i = 0; i < size; i++) {
            ArrayList dependencies = (ArrayList) this.adjacencyMap.valueAt(i);
            if (dependencies != null && dependencies.contains(node)) {
                return true;
            }
        }
        return false;
    }

    public final void visit(Object node, ArrayList sortedOutput, HashSet cycleCheckSet) {
        // Already emitted, which also covers a node reached from several parents.
        if (sortedOutput.contains(node)) {
            return;
        }
        
        // The node is still on the current path, as with a to b to a.
        if (cycleCheckSet.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        
        cycleCheckSet.add(node);
        ArrayList dependencies = (ArrayList) this.adjacencyMap.get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), sortedOutput, cycleCheckSet); 
            }
        }
        
        // Leaving the path before emitting lets a later path reach this node through the
        // sortedOutput check, so it is not reported as a cycle.
        cycleCheckSet.remove(node);
        sortedOutput.add(node);
    }

    public final ArrayList obtainList() {
        ArrayList list = (ArrayList) this.listPool.acquire();
        // An empty pool is treated as a null result, and a new list is used instead.
        return list == null ? new ArrayList() : list;
    }

    public final void recycleList(ArrayList list) {
        // Cleared before release so that a reused list carries no old children.
        list.clear();
        this.listPool.release(list);
    }
}
