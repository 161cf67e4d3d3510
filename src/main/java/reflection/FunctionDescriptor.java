/*
 * Adds infix, external, operator and inline queries to CallableMember and redeclares its
 * isSuspend.
 */
package reflection;

import kotlin.Function;

/**
 * Represents a function.
 */
public interface FunctionDescriptor extends CallableMember, Function {
    boolean isInfix();

    boolean isExternal();

    boolean isOperator();

    boolean isInline();

    @Override
    boolean isSuspend();
}
