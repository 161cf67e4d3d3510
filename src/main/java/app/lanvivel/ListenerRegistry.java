package app.lanvivel;

/** The tile source that the renderer and layer factories hand to the overlays they build. */
public class ListenerRegistry {
}
