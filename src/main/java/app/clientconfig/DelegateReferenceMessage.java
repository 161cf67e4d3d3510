/*
 * Supplies, only when bW is called, a LayoutKey message naming the blocking reference's delegate
 * and its flag group, or NO_GROUP when group is null.
 */
package app.clientconfig;

import app.layout.LayoutKey;
import app.proto5.FlagKey;
import bb.Supplier;

public final class DelegateReferenceMessage implements Supplier {
    public final FlagKey group;

    public DelegateReferenceMessage(FlagKey group) {
        this.group = group;
    }

    @Override
    public final Object bW() {
        LayoutKey key = this.group == null ? LayoutKey.of("NO_GROUP") : LayoutKey.forFlag(this.group);
        return LayoutKey.concat(LayoutKey.of("ClientParametersBlockingReference.getDelegate: "), key);
    }
}
