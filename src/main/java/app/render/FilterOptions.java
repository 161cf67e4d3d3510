package app.render;

/** The options a filter is made from; the no-op filter only checks that it has some. */
public interface FilterOptions {
}
