package sets;

import java.util.HashSet;

/** The tiles that a viewport tile provider computed last, reused while the camera stays put. */
public final class ViewportTileSet extends HashSet<Object> {}
