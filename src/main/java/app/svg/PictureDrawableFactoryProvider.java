/*
 * Component interface through which getInstance obtains the PictureDrawableFactory.
 */
package app.svg;

import components.Component;

public interface PictureDrawableFactoryProvider extends Component {
    PictureDrawableFactory getFactory();
}
