package app.logging4;

/**
 * A log queue that ClearcutSessionFactory takes from the graph and hands to the clearcut
 * controller; its users only name the type.
 */
public interface LogQueue {
}
