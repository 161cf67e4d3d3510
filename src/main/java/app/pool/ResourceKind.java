package app.pool;

/** The kind of resource a pool holds (GL_LABEL: the GL label slots). */
public enum ResourceKind {
    GL_LABEL
}
