/*
 * Zero-argument function that keeps a member and its argument descriptor and, on each invoke,
 * returns Members.resolveArgs for the pair.
 */
package invokers;

import descriptors.ArgsDescriptor;
import app.functions.Function0;

public class ArgsInvoker implements Function0 {
    public final Member member;
    public final ArgsDescriptor args;

    public ArgsInvoker(Member member, ArgsDescriptor args) {
        this.member = member;
        this.args = args;
    }

    @Override
    public Object invoke() {
        return Members.resolveArgs(member, args);
    }
}
