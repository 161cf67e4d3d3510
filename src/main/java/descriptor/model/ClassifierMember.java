/*
 * Joins the nested-class container and named-descriptor contracts and adds no members of its own.
 */
package descriptor.model;

public interface ClassifierMember extends ClassContainer, NamedDescriptor {
}
