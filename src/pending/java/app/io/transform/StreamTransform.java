/*
 * Defines one call, fetch, which turns a TransformRequest into an object and may throw
 * IOException.
 */
package app.io.transform;

import java.io.IOException;

public interface StreamTransform {
    Object fetch(TransformRequest request) throws IOException;
}
