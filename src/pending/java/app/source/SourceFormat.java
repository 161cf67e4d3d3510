package app.source;

/**
 * The form a label layer's source comes in, as LabelRendererImpl's createLabelLayer takes it
 * (PolylineController). Only the value that the code names.
 */
public enum SourceFormat {
    FROM_MODERN
}
