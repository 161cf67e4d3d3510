package annotations;

import renderproto.AnnotationSpec;

/** Makes the map annotation that a spec describes. */
public interface ContentManager {
    MapAnnotation createAnnotation(AnnotationSpec spec);
}
