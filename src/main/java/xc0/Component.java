package xc0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A component: the class it provides, what it needs, and the factory that makes its instance
 * from a container that holds what it needs.
 */
public final class Component {
    public final Class<?> type;
    public final List<Dependency> dependencies;
    public final Factory factory;
    /** Whether the instance goes into the set of type's instances rather than standing alone. */
    public final boolean intoSet;

    private Component(Class<?> type, List<Dependency> dependencies, Factory factory, boolean intoSet) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
        this.intoSet = intoSet;
    }

    /** Starts a component that provides type. */
    public static Builder c(Class<?> type) {
        return new Builder(type, false);
    }

    /** Starts a component whose instance joins the set of type's instances. */
    public static Builder m(Class<?> type) {
        return new Builder(type, true);
    }

    /** A component whose instance, value, joins the set of type's instances. */
    public static Component l(Object value, Class<?> type) {
        return m(type).e(container -> value).d();
    }

    /** Hands a factory what its component needs. */
    public interface Container {
        <T> T a(Class<T> type);

        <T> Set<T> c(Class<T> type);
    }

    /** Makes a component's instance. */
    public interface Factory {
        Object create(Container container);
    }

    public static final class Builder {
        private final Class<?> type;
        private final boolean intoSet;
        private final List<Dependency> dependencies = new ArrayList<>();
        private Factory factory;

        private Builder(Class<?> type, boolean intoSet) {
            this.type = type;
            this.intoSet = intoSet;
        }

        /** Adds a dependency. */
        public Builder b(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** Sets the factory. */
        public Builder e(Factory factory) {
            this.factory = factory;
            return this;
        }

        /** The component; a factory must have been set. */
        public Component d() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component(type, dependencies, factory, intoSet);
        }
    }
}
