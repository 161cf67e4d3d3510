package theme;

import app.drawable.DrawableSpec;

/** Selects the drawable style of a state. */
public interface StyleSelector {
    DrawableSpec select(boolean flag);
}
