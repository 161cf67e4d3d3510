package configsource;

/** Hands out the current flags message (RouteRenderer reads its RenderingFlags through it). */
public interface FlagsProvider {
    Object current();
}
