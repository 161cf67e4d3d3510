/*
 * Immutable-by-convention description of a named field plus annotations keyed by their annotation
 * type. Descriptors are created either bare through of, or through a Builder that collects
 * annotations and copies them into an unmodifiable map on build. Equality and hashing cover both
 * the name and the annotation map, so two descriptors with the same name but different annotations
 * are distinct.
 */
package app.encoding2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    /**
     * Keys are annotation types and values the annotation instances; the public constructor stores
     * the given map as is.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public String getName() {
        return this.name;
    }

    /**
     * Unchecked cast: the result is whatever was stored under cls, or null when no annotation of
     * that type was added.
     */
    public <T extends Annotation> T getProperty(Class<T> cls) {
        return (T) this.properties.get(cls);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // A non-null name is required here and in hashCode, since name.equals and name.hashCode
        // are called directly.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        // Worked example: name "a" (hash 97) with no properties (empty map hash 0) gives 97 * 31 +
        // 0 = 3007; large values wrap on int overflow.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the annotation values are printed, not their type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        public final String name;
        /**
         * Stays null until the first addProperty, so a builder with no annotations never allocates
         * a map.
         */
        public Map<Class<?>, Object> properties = null;

        public Builder(String str) {
            this.name = str;
        }

        public Builder addProperty(Annotation annotation) {
            if (this.properties == null) {
                this.properties = new HashMap<>();
            }
            // Adding a second annotation of the same type replaces the first one.
            this.properties.put(annotation.annotationType(), annotation);
            return this;
        }

        public FieldDescriptor build() {
            // The map is copied, so addProperty calls made after build do not change descriptors
            // already built.
            return new FieldDescriptor(this.name, this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(this.properties)));
        }
    }
}
