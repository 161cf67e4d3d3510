package reflection;

import errors.CallException;
import kotlin.reflect.KVisibility;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface CallableMember extends Annotated {
    /**
     * The name of this callable.
     */
    String getName();

    KVisibility getVisibility();

    /**
     * Indicates whether this declaration is `suspend`.
     */
    boolean isSuspend();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    /**
     * The type parameters of this callable.
     */
    List getTypeParameters();

    TypeDescriptor getReturnType();

    /**
     * The parameters of this callable.
     */
    List getParameters();

    Object call(Object... args);

    Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallException;
}
