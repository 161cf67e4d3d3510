package theme;

/** A style whose colors are resolved; its users only hold it and hand it on. */
public interface ResolvedStyleSource {
}
