/*
 * Zero-argument function pairing a member with a value descriptor; every invoke returns
 * Members.resolveValue for the pair.
 */
package invokers;

import app.functions.Function0;
import values.ValueDescriptor;

public class ValueInvoker implements Function0 {
    public final Member member;
    public final ValueDescriptor value;

    public ValueInvoker(Member member, ValueDescriptor value) {
        this.member = member;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Members.resolveValue(member, value);
    }
}
