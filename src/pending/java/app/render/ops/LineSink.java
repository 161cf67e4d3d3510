/*
 * Adds each object, cast to StyleSink, as a line op through addLineOp on owner.owner.dataSource's
 * render ops; other types throw ClassCastException.
 */
package app.render.ops;

import app.labels.StyleSink;

import java.util.function.Consumer;

public final class LineSink implements Consumer {
    public final RenderSession owner;

    public LineSink(RenderSession renderSession) {
        this.owner = renderSession;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.owner.dataSource.getRenderOps().addLineOp((StyleSink) obj);
    }
}
