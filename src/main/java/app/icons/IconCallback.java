package app.icons;

import app.drawable.DrawableLoader;

/** Told when an icon has loaded; the loader makes its drawable for the resources at hand. */
public interface IconCallback {
  void onLoad(DrawableLoader drawableLoader);
}
