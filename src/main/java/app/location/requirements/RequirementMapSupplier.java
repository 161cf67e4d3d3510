package app.location.requirements;

import bb.Supplier;
import eb.ImmutableCollectors;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collector;

public final class RequirementMapSupplier implements Supplier {
    public final fk.a_2 requirements;

    public RequirementMapSupplier(fk.a_2 requirements) {
        this.requirements = requirements;
    }

    // Indexes the bound requirements by their type.
    @Override
    public final Object bW() {
        // The set is fetched and indexed anew on every bW() call. Keys come from getType(), and
        // the values are the requirements themselves.
        fk.a_2 setProvider = requirements;
        Set set = (Set) setProvider.a();
        Collector tomap = ImmutableCollectors.a(
                (Function<Requirement, RequirementType>) Requirement::getType, Function.identity());
        return (Map) set.stream().collect(tomap);
    }
}
