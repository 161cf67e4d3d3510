package app.render;

/**
 * A built draw request, with its payload and size: what a request builder's build() hands out and
 * what a new builder copies from. Its users only name the type.
 */
public interface RouteStep {
}
