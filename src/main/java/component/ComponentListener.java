package component;

/** A listener of a component; the interfaces that extend it name what they listen for. */
public interface ComponentListener {
}
