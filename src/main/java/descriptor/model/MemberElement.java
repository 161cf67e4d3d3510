package descriptor.model;

/** An element that is a member of another; its users only name the type. */
public interface MemberElement {
}
