/*
 * Abstract base that carries the RuntimeMarker annotation and declares BaseContract, adding no
 * members of its own.
 */
package api;

import contract.BaseContract;

@app.annotation.RuntimeMarker
public abstract class AnnotatedBase implements BaseContract {}
