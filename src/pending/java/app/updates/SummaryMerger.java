/*
 * Combines two CounterMessage values by adding their seven int fields into a new message built
 * from CounterMessage.defaultInstance.H(), leaving both inputs unchanged. NavigationReporter uses
 * this as the merge step of its counter spec, alongside NestedFieldSetter.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.time.Duration;

import java.util.function.BinaryOperator;

import app.guidance.proto.CounterMessage;
import app.guidance.proto.TileBuilder;

public final class SummaryMerger implements BinaryOperator {
  public static final SummaryMerger INSTANCE = new SummaryMerger();

  @Override
  public final Object apply(Object acc, Object val2_obj) {
    CounterMessage val2 = (CounterMessage) val2_obj;
    CounterMessage val1 = (CounterMessage) acc;
    // Forces NavigationReporter's static initialization.
    Duration threshold = NavigationReporter.staleThreshold;
    CounterMessage defaultInst = CounterMessage.defaultInstance;
    c0_2 builder = (TileBuilder) defaultInst.H();
    // A null input throws NullPointerException at this first field read, before the builder is
    // written.
    int fieldT = val1.arriveAt;
    int val2T = val2.arriveAt;
    // Plain int addition wraps on overflow, so Integer.MAX_VALUE plus 1 stores Integer.MIN_VALUE.
    int sum1 = fieldT + val2T;
    // Each of the seven writes calls r() first when b.z() is false, then sets its bit before
    // storing its sum.
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target = (CounterMessage) builder.b;
    // Each counter sets its own bit in action, in field order: 1, 2, 4, 8, 16, 32, 64. For example,
    // 3 + 4 stores 7 in arriveAt with bit 1.
    target.action |= 1;
    target.arriveAt = sum1;
    int val1Fifth = val1.distance;
    int val2Fifth = val2.distance;
    int sum2 = val1Fifth + val2Fifth;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target2 = (CounterMessage) builder.b;
    target2.action |= 2;
    target2.distance = sum2;
    int val1Fourth = val1.index;
    int val2Fourth = val2.index;
    int sum3 = val1Fourth + val2Fourth;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target3 = (CounterMessage) builder.b;
    target3.action |= 4;
    target3.index = sum3;
    int val1Fifth2 = val1.origin;
    int val2Fifth2 = val2.origin;
    int sum4 = val1Fifth2 + val2Fifth2;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target4 = (CounterMessage) builder.b;
    target4.action |= 8;
    target4.origin = sum4;
    int val1Sixth = val1.state;
    int val2Sixth = val2.state;
    int sum5 = val1Sixth + val2Sixth;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target5 = (CounterMessage) builder.b;
    target5.action |= 16;
    target5.state = sum5;
    int val1Seventh = val1.status;
    int val2Seventh = val2.status;
    int sum6 = val1Seventh + val2Seventh;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target6 = (CounterMessage) builder.b;
    target6.action |= 32;
    target6.status = sum6;
    int val1Eighth = val1.zone;
    int val2Eighth = val2.zone;
    int sum7 = val1Eighth + val2Eighth;
    if (!builder.b.z()) {
      builder.r();
    }
    CounterMessage target7 = (CounterMessage) builder.b;
    target7.action |= 64;
    target7.zone = sum7;
    // All seven writes go to the same builder, so the message from w() carries every sum, and its
    // action has all of bits 1 through 64 set, 127 together.
    k0_2 built = builder.w();
    return (CounterMessage) built;
  }
}
