/*
 * Builds a prompt button without a timer. An inner FrameLayout takes its width from FlagSizeRule,
 * matches its parent's height, takes its background from ExitNavEtaRule and holds the main item
 * bound to the model's footer. ItemLayouts.buildFrameItem then wraps it with a plain background
 * drawable and the OTHER_MARKER payload.
 */
package app.prompt2;

import android.widget.FrameLayout;

import app.layout.LayoutSpec;
import app.layout.LayoutKey;
import app.style.Backgrounds;
import app.ui.model.ViewModel;
import app.view.binding.Payload;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

final class DefaultPromptButtonWithoutTimeoutLayout
        extends ItemLayouts<ViewModel>
        implements LayoutSpec {
  public static final LayoutKey layoutKey = LayoutKey.of("DefaultPromptButtonWithoutTimeoutLayout");

  public DefaultPromptButtonWithoutTimeoutLayout() {}

  @Override
  public final ViewElement buildLayout() {

    // buildMainItem gets null as its first argument and the footer lambda as its second.
    ViewNode layoutNode = new ViewNode(
            FrameLayout.class, new PropertyNode[] {
            ViewProperties.bindLayoutWidth(FlagSizeRule.INSTANCE),
            ViewProperties.layoutHeight(-1),
            ViewProperties.bindBackground(ExitNavEtaRule.INSTANCE),
            ItemLayouts.buildMainItem(null, model -> ((ViewModel) model).getFooter()),
    });

    ViewAttribute background = ViewProperties.backgroundDrawable(Backgrounds.getPlain());
    // OTHER_MARKER tags this frame, unlike the MARKER used by the timed button layout.
    Payload marker = ItemLayouts.OTHER_MARKER;
    return ItemLayouts.buildFrameItem(
            layoutNode,
            background,
            new PayloadNode(marker));

  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
