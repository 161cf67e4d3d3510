/*
 * Builds a RouteStep from a LayerBuilder and appends it to the origin list of the
 * NavigationRequest inside the builder that the MetricSink returns from newBuilder().
 * NavigationReporter hands this appender to its MetricDescriptor.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import metrics.collect.MetricSink;

import java.time.Duration;

import java.util.function.Consumer;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.NavigationRequest;
import app.guidance.proto.RouteStep;

public final class ListAppender implements Consumer {
  public final MetricSink dispatcher;

  public ListAppender(MetricSink disp) {
    this.dispatcher = disp;
  }

  @Override
  public final void accept(Object t) {
    c0_2 builder = (LayerBuilder) t;
    // Forces NavigationReporter's static initialization.
    Duration threshold = NavigationReporter.staleThreshold;
    MetricSink disp = this.dispatcher;
    c0_2 baseBuilder = disp.newBuilder();
    if (!baseBuilder.b.z()) {
      baseBuilder.r();
    }
    NavigationRequest target = (NavigationRequest) baseBuilder.b;
    RouteStep built = (RouteStep) builder.w();
    // Throws NullPointerException when w() returns null, before origin is touched.
    built.getClass();
    ProtobufList ext = target.origin;
    // When origin.a() is false, origin is replaced with k0_2.W(origin) before the add, so the add
    // always goes to the list that W returned.
    if (!ext.a()) {
      ProtobufList mutable = k0_2.W(ext);
      target.origin = mutable;
    }
    ProtobufList field = target.origin;
    field.add(built);
  }
}
