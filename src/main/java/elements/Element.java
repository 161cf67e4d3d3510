package elements;

/** An element handed to the generators and converters; its users call nothing on it. */
public interface Element {
}
