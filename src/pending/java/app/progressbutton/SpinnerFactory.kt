/*
 * Builds the progress drawable spec for SpinnerLayout's ProgressBar from a transparent SolidColor,
 * sharedColorPair05 and ProgressButtonLayout.iconSize; the model is only cast, so a source that is
 * not a ProgressModel throws ClassCastException.
 */
package app.progressbutton

import android.graphics.Color
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import app.drawable.SolidColor
import graphics.ColoredDrawableSpec
import progress.ProgressModel
import ui.theme.ColorSchemes

internal object SpinnerFactory : PropertyBinding {
    override fun resolve(property: BindingSource): ColoredDrawableSpec {
        property as ProgressModel

        return ColoredDrawableSpec(
            SolidColor(Color.TRANSPARENT),
            ColorSchemes.sharedColorPair05,
            ProgressButtonLayout.iconSize
        )
    }
}
