/*
 * Immutable value object holding three preview settings for navigation updates. Its equals,
 * hashCode and toString are all based on those same three fields.
 */
package app.navigation4;

import android.util.DisplayMetrics;

public final class NavigationUpdatesOptions extends NavigationUpdates {
    public final DisplayMetrics displayMetrics;
    public final int generatedStepImagesType;
    public final int numNextStepsToPreview;

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    @Override
    public final int getGeneratedStepImagesType() {
        return this.generatedStepImagesType;
    }

    @Override
    public final boolean equals(Object input) {
        if (input == this) {
            return true;
        }
        // Accepts any NavigationUpdates, not just this class, and compares through its getters; a
        // null displayMetrics here throws NullPointerException.
        if (input instanceof NavigationUpdates) {
            NavigationUpdates waypoint = (NavigationUpdates) input;
            if (this.numNextStepsToPreview == waypoint.getNumNextStepsToPreview() && this.generatedStepImagesType == waypoint.getGeneratedStepImagesType() && this.displayMetrics.equals(waypoint.getDisplayMetrics())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int numNextSteps = this.numNextStepsToPreview;
        // Mixes the three fields with the multiplier 1000003, wrapping on int overflow. Because it
        // uses exactly the fields that equals compares, equal objects get equal hashes.
        return ((((numNextSteps ^ 1000003) * 1000003) ^ this.generatedStepImagesType) * 1000003) ^ this.displayMetrics.hashCode();
    }

    public final String toString() {
        String metricsString = String.valueOf(this.displayMetrics);
        int numNextSteps = this.numNextStepsToPreview;
        // Despite its name, this local holds a running buffer size: 73 is the length of the first
        // two literal labels, and the digit counts plus the 17-character displayMetrics label and
        // the closing brace are added to it.
        int generatedStepImagesType = 73 + String.valueOf(numNextSteps).length();
        int stepStepImagesType = this.generatedStepImagesType;
        // For example, numNextSteps 3, type 1 and a 50-character metrics string give
        // 73+1+1+17+50+1 = 143, which is exactly the final string length.
        int metricsString2 = generatedStepImagesType + String.valueOf(stepStepImagesType).length() + 17 + metricsString.length() + 1;
        return new StringBuilder(metricsString2).append("NavigationUpdatesOptions{numNextStepsToPreview=").append(numNextSteps).append(", generatedStepImagesType=").append(stepStepImagesType).append(", displayMetrics=").append(metricsString).append("}").toString();
    }

    public NavigationUpdatesOptions(int input, int input2, DisplayMetrics input3) {
        this.numNextStepsToPreview = input;
        this.generatedStepImagesType = input2;
        this.displayMetrics = input3;
    }

    @Override
    public final int getNumNextStepsToPreview() {
        return this.numNextStepsToPreview;
    }
}
