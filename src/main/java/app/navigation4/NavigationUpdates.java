package app.navigation4;

import android.util.DisplayMetrics;

/**
 * What navigation updates carry: how many next steps to preview, which kind of generated step
 * images, and the display metrics those images are made for.
 */
public abstract class NavigationUpdates {
    public abstract int getNumNextStepsToPreview();

    public abstract int getGeneratedStepImagesType();

    public abstract DisplayMetrics getDisplayMetrics();
}
