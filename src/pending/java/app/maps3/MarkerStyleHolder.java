/*
 * Holds a marker style: an editable StyleOptions.Editor built from the given options, plus a
 * StyleIcon bound to the icon cache when the options carry an icon. The accessors read and write
 * the editor's scale, enabled flag and priority.
 */
package app.maps3;

import app.maps2.StyleOptions;

/** Marker style for the marker on map. */
public final class MarkerStyleHolder {

  public final StyleOptions.Editor optionsHolder;
  public final StyleIcon glyphHolder;

  public MarkerStyleHolder(StyleOptions options, IconCache mIconCache) {
    optionsHolder = new StyleOptions.Editor(options);
    // Null when the options carry no icon.
    glyphHolder =
        options.getIcon() != null
            ? new StyleIcon(
                options.getIcon(),
                mIconCache)
            : null;
  }

  public int getPriority() {
    // Unboxes the first element of the editor's priority entry; a null value there would throw.
    return (Integer) optionsHolder.priorityEntry().first;
  }

  public float getScale() {
    return optionsHolder.current().scale;
  }

  public boolean isEnabled() {
    return optionsHolder.enabled;
  }

  public void setScale(float scale) {
    optionsHolder.scale = scale;
  }

  public void setEnabled(boolean enabled) {
    optionsHolder.enabled = enabled;
  }
}
