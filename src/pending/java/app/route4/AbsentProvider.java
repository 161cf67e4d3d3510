package app.route4;

import bindings.InstanceProvider;

import common.Absent;

/**
 * Stateless, so one shared instance is enough. It always returns Absent.INSTANCE.
 */
public final class AbsentProvider implements InstanceProvider {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    @Override
    public final Object get() {
        return Absent.INSTANCE;
    }
}
