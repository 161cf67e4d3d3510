package legacy;

/**
 * Where a label request comes from, as the render engine's createLabel takes it. Only the value
 * that the code names.
 */
public enum Origin {
    FROM_LEGACY
}
