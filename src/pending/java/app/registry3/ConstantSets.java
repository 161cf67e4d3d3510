/*
 * Builds an insertion-ordered set of names once, at class load. The source elements are one key
 * per StringPair in StringPair.PAIRS, taken through PropertyKeys.key. CollectionOps.plus then adds
 * the count() results of PropertyKeys.Keys NAME, ALIAS and SCOPE, in that order. Each resulting
 * element is mapped through KeyMappings.DEFAULT.fromKey before it enters the set.
 */
package app.registry3;

import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.mapping.KeyMappings;
import app.mapping.RawKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConstantSets {
    public static final ConstantSets INSTANCE = new ConstantSets();
    public static final Set names;

    public final Set getNames() {
        return names;
    }

    public final Set getAliases() {
        return names;
    }

    static {
        Iterable iterable = (Iterable) StringPair.PAIRS;
        Collection arrayList = new ArrayList(CollectionUtils.capacity(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(PropertyKeys.key((StringPair) it.next()));
        }
        Iterable allKeys = (Iterable) CollectionOps.plus((Collection) CollectionOps.plus((Collection) CollectionOps.plus(arrayList, PropertyKeys.Keys.NAME.count()), PropertyKeys.Keys.ALIAS.count()), PropertyKeys.Keys.SCOPE.count());
        // LinkedHashSet keeps first-seen order and drops duplicates, so two keys that map to the
        // same name leave a single entry.
        LinkedHashSet set = new LinkedHashSet();
        KeyMappings.Mapper mapper = KeyMappings.DEFAULT;
        Iterator keys = allKeys.iterator();
        while (keys.hasNext()) {
            set.add(mapper.fromKey((RawKey) keys.next()));
        }
        names = set;
    }
}
