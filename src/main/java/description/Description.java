package description;

/** What a Describable hands out about itself (DescriptionBuilder builds one: named values and flags). */
public interface Description {
}
