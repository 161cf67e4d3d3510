/*
 * An int wrapper with value-based equality, used for the constants in CommonIds and MoreIds, and
 * it reports that value as its length. toString finds the name of the public static final ValueTag
 * field holding an equal value. It scans ValueTag's public fields, including the inherited
 * interface constants, once under the tagInts lock and caches the results in two shared maps.
 */
package app.mapstyle;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class ValueTag implements Serializable, CommonIds, MoreIds, Sized {
    /**
     * tagFields maps each constant to its Field, and tagInts maps the boxed int to the constant.
     * Only the first toString call fills them.
     */
    public static final HashMap tagFields;
    public static final HashMap tagInts;
    /**
     * Guarded by the tagInts lock, this flag makes the reflective scan run at most once.
     */
    public static boolean tagsInitialized;
    public final int value;

    static {
        tagInts = new HashMap();
        tagFields = new HashMap();
        tagsInitialized = false;
    }

    public ValueTag(int i) {
        this.value = i;
    }

    @Override
    public final int getLength() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTag) && this.value == ((ValueTag) obj).value;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since only value contributes; for example, 11371 gives 352501.
        // Overflow for large values wraps, which is harmless for hashing.
        return this.value * 31;
    }

    /** Returns the name of the public constant holding this tag, indexing the constants on first use. */
    @Override
    public final String toString() {
        Field field;
        HashMap hashMap = tagInts;
        // Locking on tagInts stops concurrent first calls from scanning and filling the maps
        // twice.
        synchronized (hashMap) {
            if (!tagsInitialized) {
                // getFields includes public fields inherited from CommonIds and MoreIds, which is
                // where the ValueTag constants live.
                Field[] fields = ValueTag.class.getFields();
                for (Field field2 : fields) {
                    int modifiers = field2.getModifiers();
                    // Only fields that are public, static, final and of type ValueTag are indexed.
                    if (ValueTag.class.equals(field2.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            ValueTag valueTag = (ValueTag) field2.get(null);
                            // Constants sharing a value overwrite each other's entries, and the
                            // last one in getFields order wins.
                            hashMap.put(Integer.valueOf(valueTag.value), valueTag);
                            tagFields.put(valueTag, field2);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                tagsInitialized = true;
            }
        }
        // A tag created with a value that no constant holds has no entry, so requireNonNull throws
        // a NullPointerException here.
        field = (Field) tagFields.get(this);
        Objects.requireNonNull(field);
        return field.getName();
    }
}
