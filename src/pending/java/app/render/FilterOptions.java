package app.render;

/** The options a filter is made from (NoOpFilter only checks that it has some). */
public interface FilterOptions {
}
