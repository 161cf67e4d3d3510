package style;

/** The executor that callout creation resolves styles on; its users only hand it along. */
public interface StyleExecutor {
}
