/*
 * Collects name=value parts in a StringBuilder as add is called, and toString wraps them in the
 * class name and braces.
 */
package app.common;

/** Builds "ClassName{name=value, ...}"; a part with an empty name shows its value alone. */
public final class ToStringHelper {
    private final String className;
    private final StringBuilder parts = new StringBuilder();

    public ToStringHelper(String className) {
        this.className = className;
    }

    public static ToStringHelper of(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public ToStringHelper add(String name, Object value) {
        // The separator goes before every part but the first: add("x", 1) then add("", 2) on
        // "Point" gives "Point{x=1, 2}", and a null value prints as null.
        if (parts.length() > 0) {
            parts.append(", ");
        }
        if (!name.isEmpty()) {
            parts.append(name).append('=');
        }
        parts.append(value);
        return this;
    }

    public ToStringHelper addFloat(String name, float value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return className + "{" + parts + "}";
    }
}
