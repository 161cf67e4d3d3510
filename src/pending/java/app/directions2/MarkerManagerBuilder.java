package app.directions2;

import syriro.StyleSink;

/** Makes a MarkerManager: the style sink is set first, then build hands back the session. */
public abstract class MarkerManagerBuilder {
    public abstract MarkerManager build();

    public abstract void setConfig(StyleSink config);
}
