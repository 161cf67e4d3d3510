/*
 * Builds and caches a tree that maps key paths from the experiment attribution flag to sorted
 * lists of flag ids. loadAttributionMap returns an empty node when logging settings disable
 * attribution, returns the cached tree while it is not a leaf, and otherwise rebuilds it from the
 * flag's map payload. updateVersion drops the cached tree whenever the version changes. Both
 * methods synchronize on the instance, so a rebuild and a reset never interleave.
 */
package app.clientconfig;

import app.flags.FlagsAccessor;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.LoggingSettings;
import app.proto7.Frame;
import app.proto7.ListMessage4;
import app.tree.MapNode;
import app.tree.Node;
import app.tree.ValueNode;
import bb.Absent;
import bb.Optional;
import bb.PreconditionChecks;
import ec.ImmutableIntArrayBuilder;
import ec.ImmutableIntArray;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ExperimentAttributionCache {
    public final ClientConfigContext context;
    /**
     * Cached tree; Node.EMPTY means not yet built or reset by updateVersion.
     */
    public Node attributionMap = Node.EMPTY;
    /**
     * Set from the flag timestamp on rebuild and by updateVersion; only a differing value resets
     * the tree.
     */
    public long attributionVersion = 0;

    public ExperimentAttributionCache(ClientConfigContext context) {
        this.context = context;
    }

    public final synchronized void updateVersion(long version) {
        if (attributionVersion != version) {
            attributionVersion = version;
            attributionMap = Node.EMPTY;
        }
    }

    public final synchronized Node loadAttributionMap() {
        LoggingSettings logConfig = context.getFlagStore();
        if (!logConfig.experimentAttributionEnabled) {
            return Node.EMPTY;
        }
        // A cached non-leaf tree is returned as is; a leaf, such as Node.EMPTY, leads to a
        // rebuild.
        if (!attributionMap.isLeaf()) {
            return attributionMap;
        }
        FeatureConfig flag = ((FlagsAccessor) context).getFlag(FlagKey.EXPERIMENT_ATTRIBUTION_MAP);
        // The timestamp counts only when the 2 bit of flags is set; otherwise nothing is rebuilt
        // and the current leaf is returned.
        Optional versionOpt = (flag != null && (flag.flags & 2) != 0)
                ? Optional.ofNonNull(flag.timestamp) : Absent.a;
        if (versionOpt.b()) {
            // Records the timestamp, so a later updateVersion with this same value keeps the tree.
            attributionVersion = (Long) versionOpt.c();
            FeatureConfig mapFlag = ((FlagsAccessor) context).getFlag(FlagKey.EXPERIMENT_ATTRIBUTION_MAP);
            // Only mode 147 carries a Frame payload; any other mode uses the default Frame, which
            // yields whatever entries it holds.
            Frame map = mapFlag.mode == 147 ? (Frame) mapFlag.payload
                    : Frame.defaultInstance;
            MapNode result = new MapNode();
            for (Map.Entry entry :
                    ((Map<?, ?>) Collections.unmodifiableMap(map.payload)).entrySet()) {
                int flagId = (Integer) entry.getKey();
                ListMessage4 encoded = (ListMessage4) entry.getValue();
                // Entries whose count has its 1 bit set are skipped.
                if ((encoded.count & 1) != 0) {
                    continue;
                }
                List<Integer> path = encoded.items;
                // Paths shorter than two keys are skipped, so each value leaf sits at least one
                // map level down; example: path [5, 7] with id 42 gives children 5 to a MapNode
                // whose children 7 holds [42].
                if (path.size() < 2) {
                    continue;
                }
                // Walks the key path, creating map nodes on the way; the last key holds a sorted id list.
                MapNode node = result;
                int i = 0;
                while (i < path.size()) {
                    int key = path.get(i).intValue();
                    app.sparse.CapCreator children = node.children;
                    Node child = (Node) children.get(key);
                    boolean last = i == path.size() - 1;
                    if (!last) {
                        if (child == null) {
                            node = new MapNode();
                            children.put(key, node);
                        } else if (child instanceof MapNode) {
                            node = (MapNode) child;
                        } else {
                            // A value leaf where a map node is needed ends this path, and the
                            // entry is dropped.
                            break;
                        }
                    } else {
                        if (child == null) {
                            ImmutableIntArray ids = ImmutableIntArray.a(flagId);
                            children.put(key, new ValueNode(ids));
                            break;
                        }
                        // A map node at the last key also drops the entry.
                        if (!(child instanceof ValueNode)) break;
                        ValueNode vn = (ValueNode) child;
                        ImmutableIntArray existing = vn.value;
                        // Sorted insert: smaller ids are copied, flagId goes before the first
                        // larger one, then the rest is copied; existing [3, 9] with 5 gives [3, 5,
                        // 9], with 12 it gives [3, 9, 12].
                        int capacity = existing.c() + 1;
                        PreconditionChecks.d(capacity >= 0, "Invalid initialCapacity: %s", capacity);
                        ImmutableIntArrayBuilder builder = new ImmutableIntArrayBuilder(capacity);
                        int j = 0;
                        while (true) {
                            if (j == existing.c()) {
                                builder.b(flagId);
                                ImmutableIntArray newLeaf = builder.a();
                                children.put(key, new ValueNode(newLeaf));
                                break;
                            }
                            int val = existing.e(j);
                            if (val != flagId) {
                                j++;
                                // j was already moved past val, so the copy loop below starts
                                // after it.
                                if (val > flagId) {
                                    builder.b(flagId);
                                    builder.b(val);
                                    for (; j < existing.c(); j++) {
                                        builder.b(existing.e(j));
                                    }
                                    ImmutableIntArray newLeaf = builder.a();
                                    children.put(key, new ValueNode(newLeaf));
                                    break;
                                } else {
                                    builder.b(val);
                                }
                            } else {
                                // The id is already present: the existing leaf is kept.
                                children.put(key, vn);
                                break;
                            }
                        }
                        break;
                    }
                    i++;
                }
            }
            // The new tree replaces the cache only when a timestamp was present.
            attributionMap = result;
        }
        return attributionMap;
    }
}
