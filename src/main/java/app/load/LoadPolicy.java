package app.load;

/**
 * The load policy that the graph hands to the tile-request manager; the manager keeps it and passes
 * it on to each tile layer it builds. Its users only name the type.
 */
public interface LoadPolicy {
}
