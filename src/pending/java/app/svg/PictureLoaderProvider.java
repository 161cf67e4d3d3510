package app.svg;

import app.services.Component;

/**
 * Component through which the shared PictureLoader is obtained.
 */
public interface PictureLoaderProvider extends Component {
    PictureLoader getLoader();
}
