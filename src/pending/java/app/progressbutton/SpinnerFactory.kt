package app.progressbutton

import android.graphics.Color
import app.view.binding.PropertyBinding
import app.view.binding.BindingSource
import app.drawable.SolidColor
import graphics.SpinnerSpec
import progress.ProgressModel
import ui.theme.ColorSchemes

/**
 * The cast only makes a wrong model type fail fast; the spec never reads the model. A transparent
 * track leaves only the fill visible, sized by iconSize (28dp).
 */
internal object SpinnerFactory : PropertyBinding {
    override fun resolve(property: BindingSource): SpinnerSpec {
        property as ProgressModel

        return SpinnerSpec(
            SolidColor(Color.TRANSPARENT),
            ColorSchemes.progressFill,
            ProgressButtonLayout.iconSize
        )
    }
}
