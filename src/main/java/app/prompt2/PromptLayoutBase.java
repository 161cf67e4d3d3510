/*
 * Abstract ViewLayout and LayoutSpec base, typed by a ScreenModel subtype, with no members of its
 * own.
 */
package app.prompt2;

import app.layout.LayoutSpec;
import app.ui.model.ScreenModel;
import app.view.binding.ViewLayout;

public abstract class PromptLayoutBase<T extends ScreenModel>
        extends ViewLayout
        implements LayoutSpec {}
