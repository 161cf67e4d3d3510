/*
 * On each get, asks the owning CalloutStyleFactory for a PHONE-slot style with its boolean
 * argument set to false, adds that style to the owner's pendingStyles, then returns it.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class PhoneSlotFactory implements Supplier2 {
    public final CalloutStyleFactory owner;

    public PhoneSlotFactory(CalloutStyleFactory calloutStyleFactory) {
        this.owner = calloutStyleFactory;
    }

    @Override // app.base.Supplier2
    public final Object get() {
        CalloutStyleFactory owner = this.owner;
        LazyRouteCache style = owner.createStyle(SlotType.PHONE, false);
        owner.pendingStyles.add(style);
        return style;
    }
}
