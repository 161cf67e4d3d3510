/*
 * Joins the container, visibility and naming contracts and adds access to a member scope.
 */
package descriptor.model;

public interface ClassLikeDescriptor extends ClassContainer, VisibilityOwner, NamedDescriptor {
    ClassScope getMemberScope();
}
