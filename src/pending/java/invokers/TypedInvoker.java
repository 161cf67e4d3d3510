/*
 * Zero-argument function that stores a ScopeResolver and a MemberScope and returns
 * ScopeResolver.resolveScope for them each time it is invoked.
 */
package invokers;

import app.functions.Function0;
import descriptor.model.MemberScope;

public class TypedInvoker implements Function0 {
    public final ScopeResolver member;
    public final MemberScope type;

    public TypedInvoker(ScopeResolver member, MemberScope type) {
        this.member = member;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return ScopeResolver.resolveScope(member, type);
    }
}
