/*
 * Writes two values into the RequestMessage being built: the stored MetricsMessage goes into
 * metrics with bit 0x2000000 set in bitField1, and the enabled flag goes in with bit 0x40000 set
 * in bitField0.
 */
package app.clientparams;

import app.model5.MetricsMessage;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;

import clientlog.RequestModifier;

/**
 * Request modifier that sets a metrics message and a boolean flag on the
 * request being built.
 */
public final class FlagApplier implements RequestModifier {
    public final MetricsMessage setting;
    public final boolean enabled;

    public FlagApplier(MetricsMessage setting, boolean enabled) {
        this.setting = setting;
        this.enabled = enabled;
    }

    @Override
    public final void apply(RequestBuilder builder) {
        boolean mutable = builder.b.z();
        if (!mutable) {
            builder.r();
        }
        RequestMessage request = (RequestMessage) builder.b;
        MetricsMessage setting = this.setting;
        // getClass() throws NullPointerException for a null setting, so a null metrics message
        // fails before request.metrics is assigned.
        setting.getClass();
        request.metrics = setting;
        request.bitField1 |= 0x2000000;
        // The z()/r() check is repeated and builder.b is read again for the second write rather
        // than reusing request.
        mutable = builder.b.z();
        if (!mutable) {
            builder.r();
        }
        boolean enabled = this.enabled;
        RequestMessage request2 = (RequestMessage) builder.b;
        request2.bitField0 |= 0x40000;
        request2.enabled = enabled;
    }
}
