/*
 * Abstract source that yields a feature-info request and a header-message result.
 */
package app.render4;

import app.data2.HeaderMessage;
import map.query.Request;

public abstract class LabelLayerSource {
    public abstract Request getFeatureInfo();

    public abstract HeaderMessage getResult();
}
