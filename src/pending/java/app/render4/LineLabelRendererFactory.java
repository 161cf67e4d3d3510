/*
 * Registers under the LINE_LABELS render option, and each createRenderer call returns a new
 * PathTextRenderer.
 */
package app.render4;

import app.display.RenderContext;
import app.pipeline.RenderOption;

public final class LineLabelRendererFactory extends RendererFactory {

    public LineLabelRendererFactory(RenderContext renderContext) {
        super(renderContext, RenderOption.LINE_LABELS);
    }

    @Override
    public final AbstractLabelRenderer createRenderer() {
        return new PathTextRenderer();
    }
}
