/*
 * Function1 that casts its argument to RenderState2 and hands it, with the stored
 * MemberDescriptor, to DrawableSpec.invoke.
 */
package app.functions2;

import app.descriptors.MemberDescriptor;
import app.functions.Function1;
import app.render.RenderState2;

public class ReceiverFunction implements Function1 {
    public final MemberDescriptor receiver;

    public ReceiverFunction(MemberDescriptor receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object state) {
        MemberDescriptor receiver = this.receiver;
        // The argument must be a RenderState2, otherwise the cast throws ClassCastException.
        return DrawableSpec.invoke(receiver, ((RenderState2)state));
    }
}
