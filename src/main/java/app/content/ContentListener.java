package app.content;

import app.drawable.DrawableSpec;

/** Told each time a content source has a new drawable. */
public interface ContentListener {
    void onChange(DrawableSpec icon);
}
