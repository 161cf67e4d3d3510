/*
 * Holds the three providers that IncidentPanelFactoryImpl reads on every create call; each is set
 * once in the constructor and never reassigned.
 */
package app.incidents2;

import jk.k_2;

public final class IncidentDependencies {
    public final k_2 cardProvider;
    public final k_2 reportStore;
    public final k_2 resourceProvider;

    public IncidentDependencies(k_2 cardProvider, k_2 reportStore, k_2 resourceProvider) {
        this.cardProvider = cardProvider;
        this.reportStore = reportStore;
        this.resourceProvider = resourceProvider;
    }
}
