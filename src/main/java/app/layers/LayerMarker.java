/*
 * Empty abstract Tagged type that carries the RuntimeMarker annotation and has no members.
 */
package app.layers;

import app.annotation.RuntimeMarker;
import markers.Tagged;

@RuntimeMarker
public abstract class LayerMarker implements Tagged {}
