/*
 * Factory whose a returns a new LocationRequirementsHubFactory on every call, built from the
 * twelve providers captured in the constructor. The hub factory later casts the values that the
 * wrapped requirements, auth and consent providers yield to fk.Lazy, and it passes the other nine
 * providers' values on as their own types. No provider is invoked here; all calls to them are
 * deferred until the hub factory's create runs.
 */
package app.location.requirements;

import jk.Factory;
import jk.k_2;
import jk.ProviderOfLazy;

public final class LocationRequirementsHubProvider implements Factory {
    public final k_2 requirementsProvider;
    public final k_2 nonDefaultRequirement;
    public final k_2 locationDependencies;
    public final k_2 lifecycle;
    public final k_2 zwiebackRequirement;
    public final k_2 cookieRequirement;
    public final k_2 factory;
    public final k_2 clock;
    public final k_2 executor;
    public final k_2 authSupplier;
    public final k_2 consentSupplier;
    public final k_2 extraConfig;

    public LocationRequirementsHubProvider(k_2 requirementsProvider, k_2 nonDefaultRequirement, k_2 locationDependencies, k_2 lifecycle, k_2 zwiebackRequirement, k_2 cookieRequirement, k_2 factory, k_2 clock, k_2 executor, k_2 authSupplier, k_2 consentSupplier, k_2 extraConfig) {
        this.requirementsProvider = requirementsProvider;
        this.nonDefaultRequirement = nonDefaultRequirement;
        this.locationDependencies = locationDependencies;
        this.lifecycle = lifecycle;
        this.zwiebackRequirement = zwiebackRequirement;
        this.cookieRequirement = cookieRequirement;
        this.factory = factory;
        this.clock = clock;
        this.executor = executor;
        this.authSupplier = authSupplier;
        this.consentSupplier = consentSupplier;
        this.extraConfig = extraConfig;
    }

    @Override
    public final Object a() {
        // Only the requirements, auth and consent providers go through ProviderOfLazy.create; the rest are passed
        // on as given.
        k_2 requirements = ProviderOfLazy.create(requirementsProvider);
        k_2 nondefaultrequirement = nonDefaultRequirement;
        k_2 locationdependencies = locationDependencies;
        k_2 lifecycle2 = lifecycle;
        k_2 zwiebackrequirement = zwiebackRequirement;
        k_2 cookierequirement = cookieRequirement;
        k_2 factory2 = factory;
        k_2 clock2 = clock;
        k_2 executor = this.executor;
        k_2 authchecker = ProviderOfLazy.create(authSupplier);
        k_2 consentchecker = ProviderOfLazy.create(consentSupplier);
        k_2 extraconfig = extraConfig;
        // The argument order must match the hub factory's constructor exactly. All twelve
        // parameters share the k_2 type, so a swapped pair still compiles and fails only at a cast
        // inside create.
        return new LocationRequirementsHubFactory(
                requirements,
                nondefaultrequirement,
                locationdependencies,
                lifecycle2,
                zwiebackrequirement,
                cookierequirement,
                factory2,
                clock2,
                executor,
                authchecker,
                consentchecker,
                extraconfig);
    }
}
