/*
 * Any caller that reads attributes, declarationSource or typeRef from INSTANCE gets an
 * IllegalStateException. Code handed an arbitrary ClassDescriptor therefore cannot assume those
 * calls succeed when it may receive this one.
 */
package query.bind;

import app.declarations.DeclarationSource;
import app.descriptors.ClassDescriptor;
import app.lazy.TypeReference;
import names.ClassId;
import core.types.UnreachableException;
import java.util.Map;

/**
 * A {@link ClassDescriptor} that only marks an enhanced type; apart from {@link #classId()} and
 * {@link #toString()}, every member throws.
 */
public final class EnhancedTypeDescriptor implements ClassDescriptor {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    /**
     * The Void return type is never produced; every call throws IllegalStateException.
     */
    public final Void throwUnsupported() {
        throw new IllegalStateException(
                "No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public Map attributes() {
        throwUnsupported();
        // Never reached; it lets a method that must return a value compile without a dummy return.
        throw new UnreachableException();
    }

    @Override
    public DeclarationSource declarationSource() {
        throwUnsupported();
        throw new UnreachableException();
    }

    @Override
    public TypeReference typeRef() {
        throwUnsupported();
        throw new UnreachableException();
    }

    @Override
    public ClassId classId() {
        // Uses the interface's DefaultImpls version, passing this descriptor.
        return ClassDescriptor.DefaultImpls.classId(this);
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
