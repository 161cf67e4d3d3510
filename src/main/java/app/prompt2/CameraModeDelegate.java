package app.prompt2;

import android.view.View;

/** The accessibility delegate shared by the prompt's item views. */
public class CameraModeDelegate extends View.AccessibilityDelegate {
}
