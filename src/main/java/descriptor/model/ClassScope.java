/*
 * Contract for a class's scope. It lists the class's functions, properties, constructors, nested
 * classes, type aliases and sealed subclasses, and gives its kind, identifier and outer class. It
 * also answers modifier queries such as data, inner, value, companion, fun interface and expect.
 */
package descriptor.model;

import names.FqName;
import java.util.Collection;

public interface ClassScope extends ClassifierMember, VisibilityOwner, TypeParameterOwner {
    Collection getFunctions();

    boolean isData();

    ClassKind getKind();

    FqName getClassIdentifier();

    ClassScope getOuterClass();

    Collection getProperties();

    Collection getNestedClasses();

    boolean isCompanionObject();

    Collection getConstructors();

    boolean isInner();

    boolean isValueClass();

    boolean isFunInterface();

    Collection getSealedSubclasses();

    boolean isExpectClass();

    Collection getTypeAliases();
}
