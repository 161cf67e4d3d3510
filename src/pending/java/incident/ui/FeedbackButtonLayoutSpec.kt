package incident.ui

import android.widget.ImageButton
import android.widget.ImageView
import resources.Dimension
import app.ui.model.StateModel
import app.view.binding.BaseLayoutSpec
import app.view.binding.ModeClickAction
import app.view.binding.PropertyBinding
import app.view.binding.ViewProperties
import app.view.spacing.SpacingBindings
import app.viewstub.ViewElement
import app.viewstub.ViewNode
import app.layout.LayoutKey
import ripple.Ripples
import ta.LoggerProvider
import ui.theme.ButtonStyles

/** Layout spec for the feedback button. */
internal class FeedbackButtonLayoutSpec : BaseLayoutSpec(), LoggerProvider {
  /**
   * Returns the shared companion key, so every instance logs under the same key.
   */
  public override val logger: LayoutKey
    get() = LOGGER

  public override fun createLayout(): ViewElement {
    // Built once per layout and shared by every click action that onClick creates.
    val modeBinding = PropertyBinding { state -> (state as StateModel).mode }
    // A 56dp square with a 16dp end margin. Top margin, description and image come from the bound
    // state, whose cast fails for any type other than StateModel.
    return ViewNode(
      ImageButton::class.java,
      ViewProperties.layoutWidth(Dimension.dp(56)),
      ViewProperties.layoutHeight(Dimension.dp(56)),
      ViewProperties.layoutMarginEnd(Dimension.dp(16)),
      SpacingBindings.layoutMarginTop { state ->
        return@layoutMarginTop (state as StateModel).extra
      },
      ViewProperties.contentDescription { state ->
        return@contentDescription (state as StateModel).source
      },
      ViewProperties.backgroundDrawable(
        Ripples.ripple(ButtonStyles.footerStyle, null, Ripples.NONE)
      ),
      ViewProperties.src { state ->
        return@src (state as StateModel).state
      },
      ViewProperties.scaleType(ImageView.ScaleType.FIT_CENTER),
      ViewProperties.padding(Dimension.dp(0), Dimension.dp(0), Dimension.dp(0), Dimension.dp(0)),
      ViewProperties.onClick { target -> ModeClickAction(modeBinding, target) }
    )
  }

  companion object {
    @JvmField
    val LOGGER: LayoutKey = LayoutKey.of("FeedbackButtonLayout")
  }
}
