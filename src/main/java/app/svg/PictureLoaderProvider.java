/*
 * Component interface that exposes the PictureLoader.
 */
package app.svg;

import components.Component;

public interface PictureLoaderProvider extends Component {
    PictureLoader getLoader();
}
