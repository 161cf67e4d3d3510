/*
 * Orders per-header entries by their dependencies and attaches them to a gRPC channel. intercept
 * reads the header collection from the provider and walks each header's predecessors and
 * successors to collect dependency edges. It then runs a Kahn-style topological sort over the
 * shuffled headers, and a header left unsorted becomes an IllegalStateException. The multimap's
 * entries are gathered in sorted order, reversed and passed to ClientInterceptors.intercept. Only
 * an empty header collection gets past the first check.
 */
package app.channel;

import dependency.DependencyEdges;

import eb.ImmutableMultimap;
import eb.ImmutableSet;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;
import eb.ImmutableMultimapBuilder;
import eb.ImmutableSetBuilder;

import graph.GraphUtils;
import graph.HeaderId;
import graph.TopologicalSort;

import headers.HeaderNames;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import jk.InstanceFactory;

import jk.k_2;

import sorting.CycleException;
import sorting.SortNode;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;

public final class TopologicalInterceptor implements ChannelInterceptor {
    /**
     * Seven header ids gathered into one static set when the class loads.
     */
    public static final ImmutableSet excludedTypes =
            ImmutableSet.R(
                    HeaderNames.requirementsSatisfierHeader,
                    HeaderNames.bootCountHeader,
                    HeaderNames.acceptLanguageHeader,
                    HeaderNames.clientTimeFormatHeader,
                    HeaderNames.elapsedTimeHeader,
                    HeaderNames.productCuiHeader,
                    new HeaderId[]{HeaderNames.experimentContextHeader});

    public final k_2 provider;

    public TopologicalInterceptor(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public Channel intercept(Channel channel) {
        // The provider must be a InstanceFactory. Its field a is read directly, and any other type fails with
        // ClassCastException.
        Collection headers = (Collection) ((InstanceFactory) provider).a;
        ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
        ImmutableMultimapBuilder containment = new ImmutableMultimapBuilder();
        Iterator iterator = headers.iterator();
        // A non-empty header collection is not supported and fails here.
        if (iterator.hasNext()) {
            android.support.v4.media.session.NoOpCheck.ignore(iterator.next());
            throw null;
        }
        ImmutableMultimap graph = containment.e();
        ImmutableSet ids = setBuilder.j();
        List<HeaderId> list = new ArrayList<>(ids);
        // If we don't shuffle, non-dependent headers are (always) in the
        // same order as the input.
        Collections.shuffle(list, GraphUtils.random);

        // Breadth-first walk from every listed header. Each predecessor is stored as edge (node,
        // pre) and each successor as (suc, node), so both kinds of link point the same way.
        // headerIds keeps a header from being queued twice, so the walk ends even when links loop.
        DependencyEdges edges = new DependencyEdges();
        ArrayDeque<HeaderId> deque =
                new ArrayDeque<>(list); // Nodes left to process.
        Set<HeaderId> headerIds = new HashSet<>(list); // Nodes already queued.
        while (!deque.isEmpty()) {
            HeaderId node = deque.remove();

            for (HeaderId pre : node.predecessors) {
                GraphUtils.addEdge(edges, node, pre);

                if (headerIds.add(pre)) {
                    deque.add(pre); // If not previously visited, visit it.
                }
            }
            for (HeaderId suc : node.successors) {
                GraphUtils.addEdge(edges, suc, node);

                if (headerIds.add(suc)) {
                    deque.add(suc); // If not previously visited, visit it.
                }
            }
        }

        ImmutableSet nodes = ImmutableSet.copyOf(list);
        List<HeaderId> idslist;
        try {

            TopologicalSort topologicalSort =
                    new TopologicalSort(nodes, edges);
            // Topological sort of the shuffled headers by their dependencies.
            final List<SortNode<HeaderId>> sortNodes = new ArrayList<SortNode<HeaderId>>(list.size());
            // A header may map to several SortNodes, so duplicates would each get a node and share
            // links. idx keeps each node's position in the shuffled list.
            final Map<HeaderId, List<SortNode<HeaderId>>> nodeMap = new HashMap<HeaderId, List<SortNode<HeaderId>>>(list.size());
            int idx = 0;
            for (final HeaderId a : list) {
                final SortNode<HeaderId> sortNode = new SortNode<HeaderId>(a, idx++);
                sortNodes.add(sortNode);

                List<SortNode<HeaderId>> nodeList = nodeMap.get(a);
                if (nodeList == null) {
                    nodeList = new ArrayList<SortNode<HeaderId>>();
                    nodeMap.put(a, nodeList);
                }
                nodeList.add(sortNode);
            }

            // For every dependency reported for a header, each SortNode of that dependency gains
            // the header as a dependent, and the header's inDegree rises by one.
            for (final SortNode<HeaderId> sortNode : sortNodes) {
                final HeaderId node = sortNode.value;
                for (final Object id : GraphUtils.dependenciesOf(topologicalSort.nodes, topologicalSort.edges, node)) {
                    final List<SortNode<HeaderId>> n = nodeMap.get(id);
                    if (n != null) {
                        for (SortNode<HeaderId> dependency : n) {
                            dependency.dependents.add(sortNode);
                            sortNode.inDegree++;
                        }
                    } else {
                        // A dependency outside the list still counts, but nothing ever lowers it.
                        // This header and those depending on it stay stuck and end up in the
                        // CycleException.
                        sortNode.inDegree++;
                    }
                }
            }

            final List<SortNode<HeaderId>> sortedNodes = new ArrayList<SortNode<HeaderId>>(list.size());
            final PriorityQueue<SortNode<HeaderId>> ready = new PriorityQueue<SortNode<HeaderId>>();
            // Headers with no counted dependencies seed the queue. The order among ready headers
            // follows SortNode's ordering in the PriorityQueue.
            for (final SortNode<HeaderId> sortNode : sortNodes) {
                if (sortNode.inDegree == 0) {
                    ready.add(sortNode);
                }
            }

            // Releasing a polled header lowers its dependents' inDegree, and any that reach zero
            // become ready. Example: if A depends only on B, B starts at 0 and A at 1, so B is
            // emitted, A drops to 0, and the order is B then A.
            while (!ready.isEmpty()) {
                final SortNode<HeaderId> n = ready.poll();
                sortedNodes.add(n);
                for (final SortNode<HeaderId> dependency : n.dependents) {
                    dependency.inDegree--;
                    if (dependency.inDegree == 0) {
                        ready.offer(dependency);
                    }
                }
            }

            // Fewer emitted than listed means some inDegree never reached zero, through a cycle or
            // an outside dependency. Those headers go into the exception.
            if (sortedNodes.size() != list.size()) {
                final List<HeaderId> remaining = new ArrayList<HeaderId>();
                for (final SortNode<HeaderId> sortNode : sortNodes) {
                    if (sortNode.inDegree > 0) {
                        remaining.add(sortNode.value);
                    }
                }
                throw new CycleException(remaining);
            }

            // The shuffled list is rewritten in place with the sorted order.
            list.clear();
            for (final SortNode<HeaderId> sortNode : sortedNodes) {
                list.add(sortNode.value);
            }
            idslist = list;
        } catch (CycleException cycle) {
            // Rethrown unchecked, naming the stuck headers and keeping the CycleException as its
            // cause.
            throw new IllegalStateException("Cycle: " + Collections.unmodifiableList(cycle.nodes), cycle);
        }

        ReadOnlyListIterator first = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (HeaderId id2 : idslist) {
            builder.k(graph.b_6(id2));
        }
        ImmutableList list1 = builder.h();

        // Copied into a mutable list because the reversal below works in place.
        ArrayList actualList =
                new ArrayList<>(list1);
        // Reversed, so dependents come before what they depend on when handed to the interceptors.
        Collections.reverse(actualList);

        // gRPC calls the last interceptor in the list first, so the last element of actualList,
        // which was the first of list1, runs first on each call.
        return ClientInterceptors.intercept(channel, actualList);
    }
}
