package component;

/** Something that hosts components; the interfaces that extend it name what it supplies. */
public interface ComponentHost {
}
