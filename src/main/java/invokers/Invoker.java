package invokers;

/** The key with which a source or resolver is called; its users call nothing on it. */
public interface Invoker {
}
