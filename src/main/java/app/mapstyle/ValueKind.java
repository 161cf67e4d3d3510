/*
 * An int wrapper whose equality and hash depend only on the wrapped value. toString names the
 * public static final ValueKind field that holds an equal value. It finds that field by reflection
 * over ValueKind's public fields, including constants inherited from the interfaces it implements,
 * such as ServiceIds. The scan runs once under the kindInts lock, and its results fill two shared
 * maps that later calls read.
 */
package app.mapstyle;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class ValueKind implements Serializable, ServiceIds, FieldIdTable, StyleFieldIdTable, ValueKindMarker {
    /**
     * kindFields maps each constant ValueKind to its Field, and kindInts maps the boxed value to
     * the constant. Both are filled only by toString's first scan.
     */
    public static final HashMap kindFields;
    public static final HashMap kindInts;
    /**
     * Set to true after the first full scan, so later toString calls skip reflection. It is read
     * and written only under the kindInts lock.
     */
    public static boolean kindsInitialized;
    public final int value;

    static {
        kindInts = new HashMap();
        kindFields = new HashMap();
        kindsInitialized = false;
    }

    public ValueKind(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueKind) && this.value == ((ValueKind) obj).value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, as equals requires; for example, 9814 hashes to 304234.
        // Products beyond the int range wrap around but stay consistent.
        return this.value * 31;
    }

    /** Returns the name of the public constant holding this kind, indexing the constants on first use. */
    @Override
    public final String toString() {
        Field field;
        HashMap hashMap = kindInts;
        // kindInts doubles as the lock, so two threads calling toString for the first time cannot
        // both run the scan.
        synchronized (hashMap) {
            if (!kindsInitialized) {
                // getFields returns public fields of this class and of its superinterfaces, so
                // constants declared in ServiceIds and the other interfaces are included.
                Field[] fields = ValueKind.class.getFields();
                for (Field field2 : fields) {
                    int modifiers = field2.getModifiers();
                    // Only public static final fields of exactly this type are indexed, so other
                    // constants are skipped.
                    if (ValueKind.class.equals(field2.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            ValueKind valueKind = (ValueKind) field2.get(null);
                            // If two constants wrap the same value, both map entries keep
                            // whichever field getFields returns later, and that order is not
                            // specified.
                            hashMap.put(Integer.valueOf(valueKind.value), valueKind);
                            kindFields.put(valueKind, field2);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                kindsInitialized = true;
            }
        }
        field = (Field) kindFields.get(this);
        // A ValueKind whose value matches no indexed constant has no entry, so toString throws a
        // NullPointerException here.
        Objects.requireNonNull(field);
        return field.getName();
    }
}
