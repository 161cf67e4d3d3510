/*
 * Supplier that reads the requirement set from its lazy wrapper and collects it into a map from
 * each requirement's getType result to the requirement itself. The hub memoizes this supplier, so
 * the set is read and collected once.
 */
package app.location.requirements;

import bb.Supplier;
import eb.ImmutableCollectors;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collector;

public final class RequirementMapSupplier implements Supplier {
    public final fk.Lazy requirements;

    public RequirementMapSupplier(fk.Lazy requirements) {
        this.requirements = requirements;
    }

    // Indexes the bound requirements by their type.
    @Override
    public final Object bW() {
        fk.Lazy setProvider = requirements;
        Set set = (Set) setProvider.a();
        Collector tomap = ImmutableCollectors.a(
                (Function<Requirement, RequirementType>) Requirement::getType, Function.identity());
        return (Map) set.stream().collect(tomap);
    }
}
