/*
 * Builds or refreshes the label for one request and puts it into the shared label session. It
 * shares pendingLabelsByRequest with CacheEvictTask: the request must still be registered at the
 * start and again after the label is built, or the work is dropped. Without new proto data it only
 * repositions the existing label. With data it may first rewrite every leg while the labeler
 * reports READY, then creates a label through the factory, registers it, and either adds it or
 * swaps it for the label already shown. Each path that changes the session ends with flush.
 */
package app.render4;

import bb.PreconditionChecks;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import eb.RegularImmutableList;
import eb.EmptyImmutableSet;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;
import app.data2.ConfigListMessageBuilder;
import app.data2.ModeValues;
import app.data2.Request2;
import app.data2.RequestBuilder2;
import proto.StatusValues;
import app.data2.TripMessage;
import map.query.Request;
import app.style.LabelStyle;

public final class LabelLoadTask implements Runnable {
    public final SharedLabelerControllerImpl owner;
    public final Request request;
    public final Request2 labelProto;
    public final LatLngDegrees styleOptions;

    public LabelLoadTask(SharedLabelerControllerImpl owner, Request request, Request2 labelProto, LatLngDegrees styleOptions) {
        this.owner = owner;
        this.request = request;
        this.labelProto = labelProto;
        this.styleOptions = styleOptions;
    }

    @Override
    public void run() {
        CalloutLabel existing;
        SharedLabelerControllerImpl owner = this.owner;
        ObserverRegistry registry = owner.pendingLabelsByRequest;
        Request request = this.request;
        // The lock covers only the lookup. Label building runs unlocked, so an eviction can land
        // in between; the second check below catches it.
        synchronized (registry) {
            if (!registry.entries.containsKey(request)) {
                return;
            }
            // The key can be present with no label yet, so existing may be null.
            existing = (CalloutLabel) registry.get(request);
        }
        LatLngDegrees styleOptions = this.styleOptions;
        Request2 labelProto = this.labelProto;
        LabelRenderer2 session;
        if (labelProto == null) {
            // No new data: only move the existing label and show it if needed.
            if (existing == null) {
                return;
            }
            WorldPoint viewport = WorldPoint.fromPoint(styleOptions);
            // The returned flag tells whether the position moved, which decides below whether a
            // flush is needed.
            boolean changed = existing.setViewport(viewport);
            // A label not yet shown is added, marked reached and, if it already holds label data,
            // updated. A shown label whose position did not move returns with no flush.
            if (!existing.isReached()) {
                session = owner.labelSession;
                PreconditionChecks.checkNotNull(session);
                session.add(existing, EmptyImmutableSet.INSTANCE);
                existing.setReached(true);
                if (existing.getLabelData() != null) {
                    owner.updateLabel(existing);
                }
            } else if (!changed) {
                return;
            }
            session = owner.labelSession;
            PreconditionChecks.checkNotNull(session);
            session.flush();
            return;
        }
        // With no labeler, the proto is used as given.
        SharedLabelerJni labeler = owner.engine.labeler;
        if (labeler != null) {
            PreconditionChecks.checkNotNull(labeler);
            int status = StatusValues.fromNumber(labeler.labelerOptions.labelMode);
            // A status of 0 is treated as UNSET, so only an explicit READY mode triggers the
            // rewrite.
            if ((status == 0 ? StatusValues.UNSET : status) == StatusValues.READY) {
                // Copy the request with the count of every leg reset to zero.
                c0_2 builder = (RequestBuilder2) (c0_2) labelProto.cD(5, null);
                builder.y(labelProto);
                // Each leg is copied, gets flag bit 4 and count 0, and is written back at the same
                // index, so the order and number of legs stay as they were.
                for (int i = 0; i < labelProto.legs.size(); i++) {
                    TripMessage step = (TripMessage) labelProto.legs.get(i);
                    c0_2 stepBuilder = (ConfigListMessageBuilder) ((c0_2) step.cD(5, null));
                    stepBuilder.y(step);
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    ((TripMessage) stepBuilder.b).flags |= 4;
                    ((TripMessage) stepBuilder.b).count = 0;
                    TripMessage built = (TripMessage) stepBuilder.w();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Request2 target = (Request2) builder.b;
                    built.getClass();
                    ProtobufList legs = target.legs;
                    if (!legs.a()) {
                        target.legs = k0_2.W(legs);
                    }
                    target.legs.set(i, built);
                }
                // Everything below uses the rebuilt request.
                labelProto = (Request2) builder.w();
            }
        }
        LabelFactory factory = owner.labelFactory;
        LabelStyle viewParams = owner.getViewParams();
        // The factory gets mode off, the default config, an empty list and a null argument. A null
        // result leaves the registry and the existing label untouched.
        int mode = ModeValues.MODE_OFF;
        ImmutableList defaultConfig = SharedLabelerControllerImpl.DEFAULT_CONFIG;
        ReadOnlyListIterator coordinateType = ImmutableList.EMPTY_ITERATOR;
        CalloutLabel created = (CalloutLabel) factory.createLabels(labelProto, viewParams, mode, defaultConfig,
                RegularImmutableList.EMPTY, null, request);
        if (created == null) {
            return;
        }
        synchronized (registry) {
            if (!registry.entries.containsKey(request)) {
                // Evicted while building: the new label is never registered, so release it here.
                created.getAnimatedTile().finish();
                return;
            }
            // This replaces whatever the request mapped to, so the registry points at the new
            // label even before the session sees it.
            registry.put(request, created);
        }
        // With no shown label to replace, the new label is positioned, added, marked reached,
        // always updated and flushed.
        if (existing == null || !existing.isReached()) {
            WorldPoint viewport2 = WorldPoint.fromPoint(styleOptions);
            created.setViewport(viewport2);
            session = owner.labelSession;
            PreconditionChecks.checkNotNull(session);
            session.add(created, EmptyImmutableSet.INSTANCE);
            created.setReached(true);
            owner.updateLabel(created);
            session = owner.labelSession;
            PreconditionChecks.checkNotNull(session);
            session.flush();
            return;
        }
        // Otherwise the shown label is swapped out. It leaves the render bridge and placement
        // tracker only when a bridge exists, and then the session replaces it with the positioned
        // new label.
        RenderNodeManager bridge = owner.renderBridge;
        if (bridge != null) {
            bridge.detach(existing);
            owner.placementTracker.remove(existing.getHeight());
        }
        WorldPoint viewport3 = WorldPoint.fromPoint(styleOptions);
        created.setViewport(viewport3);
        session = owner.labelSession;
        PreconditionChecks.checkNotNull(session);
        session.replace(existing, created, EmptyImmutableSet.INSTANCE);
        created.setReached(true);
        owner.updateLabel(created);
        session = owner.labelSession;
        PreconditionChecks.checkNotNull(session);
        session.flush();
    }
}
