package style;

import app.style.StyleCollectionRef;
import app.style.StylesRef;

/** The style handles of a callout: its registered styles, or its style collection. */
public interface StyleReferences {
  /** The registered styles, or null. */
  StylesRef getStyles();

  /** The style collection, or null. */
  StyleCollectionRef getCollection();
}
