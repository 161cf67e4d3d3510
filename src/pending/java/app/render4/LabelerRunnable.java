/*
 * Pushes a style update to the engine's labeler and then marks one pending task done. It builds a
 * ValueMessage2 with count 2 and a payload of true, sends it through updateStyle, and then
 * decrements the engine's pendingCount while holding the engine's monitor.
 */
package app.render4;

import app.data2.ValueMessage2;
import app.data2.ItemBuilder;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

public final class LabelerRunnable implements Runnable {
    public final MapEngine labeler;

    public LabelerRunnable(MapEngine mapEngine) {
        this.labeler = mapEngine;
    }

    @Override
    public final void run() {
        SharedLabelerJni labeler = this.labeler.labeler;
        // The engine's labeler must already be set before this task runs.
        bb.PreconditionChecks.checkNotNull(labeler);

        ItemBuilder builder = (ItemBuilder) ValueMessage2.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }

        ValueMessage2 value = (ValueMessage2) builder.b;
        value.count = 2;
        value.payload = Boolean.TRUE;
        labeler.updateStyle((ValueMessage2) builder.w());

        // The decrement follows the update and is locked on the engine, so code that holds the
        // same lock sees a count that matches finished updates; if updateStyle throws, no
        // decrement happens.
        synchronized (this.labeler) {
            this.labeler.pendingCount--;
        }
    }
}
