package maps;

/** What RequestHandler.fetchThird hands back for a segment; its users only name the type. */
public interface MapRenderResult {
}
