/*
 * Consumer that builds the ModeBuilder it receives into a ViewportMetrics entry and appends that
 * entry to the destination list of the NavigationRequest held by the builder that
 * builderProvider.newBuilder() returns.
 */
package app.settings2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import metrics.collect.MetricSink;

import java.util.function.Consumer;

import app.guidance.proto.ModeBuilder;
import app.guidance.proto.NavigationRequest;
import app.guidance.proto.ViewportMetrics;

public final class BuilderEntryAdder implements Consumer {
    public final MetricSink builderProvider;

    @Override
    public final void accept(Object o) {
        MetricSink builderProvider = this.builderProvider;
        c0_2 entryBuilder = (ModeBuilder) o;
        c0_2 requestBuilder = builderProvider.newBuilder();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }

        NavigationRequest request = (NavigationRequest) requestBuilder.b;
        ViewportMetrics entry = (ViewportMetrics) entryBuilder.w();
        // getClass() is called only for its null check, so a null entry throws
        // NullPointerException before the list is touched.
        entry.getClass();
        ProtobufList destination = request.destination;
        // When destination.a() is false, the list is replaced by k0_2.W(destination) before the
        // add, and the add goes to the field as it stands after this step.
        if (!destination.a()) {
            request.destination = k0_2.W(destination);
        }

        request.destination.add(entry);
    }

    public BuilderEntryAdder(MetricSink builderProvider) {
        this.builderProvider = builderProvider;
    }
}
