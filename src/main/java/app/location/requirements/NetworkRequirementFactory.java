/*
 * On each call, builds a NetworkStackRequirement from the set its provider yields. The provider
 * must be a SetFactory, or the cast fails.
 */
package app.location.requirements;

import jk.Factory;
import jk.k_2;
import jk.SetFactory;

import java.util.Set;

public final class NetworkRequirementFactory implements Factory {
    public final k_2 provider;

    public NetworkRequirementFactory(k_2 provider2) {
        provider = provider2;
    }

    @Override
    public final Object a() {
        Set set = ((SetFactory) provider).a();

        return new NetworkStackRequirement(set);
    }
}
