package app.layers;

import app.annotation.RuntimeMarker;
import tagging.Tagged;

/**
 * Carries the runtime marker annotation and adds no members beyond Tagged.
 */
@RuntimeMarker
public abstract class LayerMarker implements Tagged {}
