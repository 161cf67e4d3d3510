/*
 * On each get, asks the owning CalloutStyleFactory for a CAR-slot style with its boolean argument
 * set to true, adds that style to the owner's pendingStyles, then returns it.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class ActiveCarSlotFactory implements Supplier2 {
    public final CalloutStyleFactory owner;

    public ActiveCarSlotFactory(CalloutStyleFactory calloutStyleFactory) {
        this.owner = calloutStyleFactory;
    }

    @Override // app.base.Supplier2
    public final Object get() {
        CalloutStyleFactory owner = this.owner;
        LazyRouteCache style = owner.createStyle(SlotType.CAR, true);
        owner.pendingStyles.add(style);
        return style;
    }
}
