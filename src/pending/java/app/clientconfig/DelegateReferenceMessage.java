package app.clientconfig;

import app.proto5.FlagKey;
import bb.z0_2;

public final class DelegateReferenceMessage implements z0_2 {
    public final FlagKey group;

    public DelegateReferenceMessage(FlagKey group) {
        this.group = group;
    }

    @Override
    public final Object bW() {
        // A null group is shown as NO_GROUP. The text is built only when bW is called.
        l9.a_2 key = this.group == null ? l9.a_2.a("NO_GROUP") : l9.a_2.d(this.group);
        return l9.a_2.f(l9.a_2.a("ClientParametersBlockingReference.getDelegate: "), key);
    }
}
