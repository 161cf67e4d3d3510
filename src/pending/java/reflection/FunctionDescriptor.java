package reflection;

import core.BaseFunction;

/**
 * Represents a function.
 */
public interface FunctionDescriptor extends CallableMember, BaseFunction {
    boolean isInfix();

    boolean isExternal();

    boolean isOperator();

    boolean isInline();

    @Override
    boolean isSuspend();
}
