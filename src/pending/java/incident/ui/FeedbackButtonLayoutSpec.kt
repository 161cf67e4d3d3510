/*
 * Describes an ImageButton as a ViewNode built from property settings. Some settings are fixed
 * when the layout is built: size, ripple background, scaling and zero padding. Others are bindings
 * that read a StateModel from whatever state is bound later. Every instance returns the same
 * constant layout key.
 */
package incident.ui

import android.widget.ImageButton
import android.widget.ImageView
import resources.Dimension
import app.ui.model.StateModel
import app.view.binding.ViewLayout
import binding.ClickBinding
import app.view.binding.PropertyBinding
import app.view.binding.ViewProperties
import lazy.LazyBindings
import app.viewstub.ViewElement
import app.viewstub.ViewNode
import app.layout.LayoutKey
import ripple.Ripples
import app.layout.LayoutSpec
import ui.theme.ButtonStyles

/** Layout spec for the feedback button. */
internal class FeedbackButtonLayoutSpec : ViewLayout(), LayoutSpec {
  public override fun getLayoutKey(): LayoutKey = LOGGER

  public override fun buildLayout(): ViewElement {
    // Created once per buildLayout call and passed to every ClickBinding that bindOnClick creates;
    // it reads mode with the same StateModel cast as the other bindings.
    val modeBinding = PropertyBinding { state -> (state as StateModel).mode }
    // A 56dp square with a 16dp end margin. The extra data, description and image come from the bound
    // state, whose cast fails for any type other than StateModel.
    return ViewNode(
      ImageButton::class.java,
      ViewProperties.layoutWidth(Dimension.dp(56f)),
      ViewProperties.layoutHeightDimension(Dimension.dp(56f)),
      ViewProperties.layoutMarginEnd(Dimension.dp(16f)),
      LazyBindings.of { state ->
        return@of (state as StateModel).extra
      },
      ViewProperties.bindContentDescription { state ->
        return@bindContentDescription (state as StateModel).source
      },
      ViewProperties.backgroundDrawable(
        Ripples.createRippleDrawable(ButtonStyles.footerStyle, null, Ripples.NONE)
      ),
      ViewProperties.bindSrc { state ->
        return@bindSrc (state as StateModel).state
      },
      ViewProperties.scaleType(ImageView.ScaleType.FIT_CENTER),
      ViewProperties.padding(Dimension.dp(0f), Dimension.dp(0f), Dimension.dp(0f), Dimension.dp(0f)),
      ViewProperties.bindOnClick { target -> ClickBinding(modeBinding, target) }
    )
  }

  companion object {
    /**
     * JvmField exposes the key to Java callers as a static field with no getter.
     */
    @JvmField
    val LOGGER: LayoutKey = LayoutKey.of("FeedbackButtonLayout")
  }
}
