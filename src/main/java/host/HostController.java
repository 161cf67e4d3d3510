package host;

/**
 * What a GlTilePrepper keeps as its timer (the engine's frame scheduler, which must implement
 * this) and hands to every vector tile renderer it creates; neither calls a member of it.
 */
public interface HostController {
}
