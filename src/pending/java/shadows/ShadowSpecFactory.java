/*
 * Builds one compound view property that sets the layout width and then the layout height, both
 * from the same ViewTokens size properties.
 */
package shadows;

import app.viewstub.CompoundViewProperty;
import app.viewstub.PropertyNode;

import app.view.binding.ViewProperties;

import tokens.ViewTokens;

public abstract class ShadowSpecFactory {
    public static CompoundViewProperty createShadowSpecs() {
        PropertyNode[] properties = {ViewProperties.layoutWidth(ViewTokens.sizeProps()), ViewProperties.layoutHeightDimension(ViewTokens.sizeProps())};
        return new CompoundViewProperty(properties);
    }
}
