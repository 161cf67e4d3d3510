/*
 * Flattens a LocationHolder into one InstructionList message. Each element of getLocation()
 * becomes one Instruction message, and each Instruction value inside that element becomes one
 * Choice appended to its choices. The payload kind is picked by the ordinal of the value's type,
 * and the payload takes the value's text, visibility, road badge, side or lane. A single list
 * builder is shared across the whole outer loop, and a fresh Instruction builder is made per
 * element, so output order follows input order at both levels.
 */
package app.proto.convert;

import app.navigation.Instruction;
import navigation.OvalShapeSpec;
import app.navigation.LocationHolder;

import app.proto8.Waypoint2;
import app.proto8.Choice;
import app.proto8.HeaderBuilder;
import app.proto8.DrivingSideProto;
import app.proto8.InstructionBuilder;
import app.proto8.InstructionList;
import app.proto8.InstructionListBuilder;
import app.proto8.Label;
import app.proto8.LabelBuilder;
import app.proto8.LabelPair;
import app.proto8.NavigationUpdateBuilder;
import app.proto8.RouteStatusMessage;
import app.proto8.ProgressBuilder;
import app.proto8.State;
import app.proto8.Tag;
import app.proto8.TagBuilder;
import app.proto8.TimedLabel;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.List;

public abstract class ProtoBuilderUtil {
  /**
   * Adds exactly one Instruction per element of input.getLocation(). An element with no
   * instructions still yields an Instruction with an empty choices list, and an empty location
   * list yields an InstructionList with no instructions.
   */
  public static InstructionList convertToProto(LocationHolder input) {
    c0_2 builder = (InstructionListBuilder) InstructionList.DEFAULT_INSTANCE.H();
    // Elements are cast to OvalShapeSpec, so an element of any other type fails with
    // ClassCastException.
    List legs = input.getLocation();
    int legCount = legs.size();
    for (int i = 0; i < legCount; i++) {
      OvalShapeSpec value = (OvalShapeSpec) legs.get(i);
      // A new builder per element keeps each element's choices apart. It is finished and appended
      // only after the inner loop.
      c0_2 builder2 = (app.proto8.Instruction.Builder) app.proto8.Instruction.DEFAULT_INSTANCE.H();
      List instructions = value.getInstructions();
      int instructionCount = instructions.size();
      for (int j = 0; j < instructionCount; j++) {
        Instruction value2 = (Instruction) instructions.get(j);
        Choice proto;
        // Dispatch is by ordinal, so it depends on the declaration order of the type's constants:
        // inserting or reordering constants silently changes which payload is built. Ordinals 0, 5
        // and 6 all build a TimedLabel and differ only in the state written (ACTIVE, DONE,
        // CANCELLED). Any ordinal above 6 falls to the default branch.
        switch (value2.getType().ordinal()) {
          case 0:
            { // Build proto: timedLabel
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (ProgressBuilder) TimedLabel.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).label = text;
              boolean visible = value2.isVisible();
              if (!builder4.b.z()) {
                builder4.r();
              }
              k0_2 message = builder4.b;
              ((TimedLabel) message).enabled = visible;
              // This state is the only field that separates this branch from ordinals 5 and 6.
              int state = State.STATE_ACTIVE;
              if (!message.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).state = State.toNumber(state);
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              TimedLabel timedLabel = (TimedLabel) builder4.w();
              // getClass() is called only so that a null message throws NullPointerException here,
              // before it could be stored in choice.
              timedLabel.getClass();
              choiceMessage.choice = timedLabel;
              // Each branch pairs its payload with one fixed choiceCase value: 1 for TimedLabel, 5
              // for LabelPair, 6 for Tag, 9 for Label and 10 for RouteStatusMessage. choice and
              // choiceCase are always written together in the same branch.
              choiceMessage.choiceCase = 1;
              proto = (Choice) builder3.w();
              break;
            }
          case 1:
            { // Build proto: labelPair
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (NavigationUpdateBuilder) LabelPair.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((LabelPair) builder4.b).key = text;
              // The instruction text becomes the pair's key and its road badge becomes the value.
              String roadBadge = value2.getRoadBadge();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((LabelPair) builder4.b).value = roadBadge;
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              LabelPair labelPair = (LabelPair) builder4.w();
              labelPair.getClass();
              choiceMessage.choice = labelPair;
              choiceMessage.choiceCase = 5;
              proto = (Choice) builder3.w();
              break;
            }
          case 2:
            { // Build proto: tag
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (TagBuilder) Tag.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((Tag) builder4.b).label_ = text;
              // A fresh UnspecifiedSideConverter is created for every Tag instruction. Only the
              // number of the resulting constant is stored in kind_.
              DrivingSideProto side =
                  (DrivingSideProto) new UnspecifiedSideConverter().apply(value2.getSide());
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((Tag) builder4.b).kind_ = side.getNumber();
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              Tag tag = (Tag) builder4.w();
              tag.getClass();
              choiceMessage.choice = tag;
              choiceMessage.choiceCase = 6;
              proto = (Choice) builder3.w();
              break;
            }
          case 3:
            { // Build proto: label
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (LabelBuilder) Label.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((Label) builder4.b).text_ = text;
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              Label label = (Label) builder4.w();
              label.getClass();
              choiceMessage.choice = label;
              choiceMessage.choiceCase = 9;
              proto = (Choice) builder3.w();
              break;
            }
          case 4:
            { // Build proto: routeStatus
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (HeaderBuilder) RouteStatusMessage.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((RouteStatusMessage) builder4.b).message = text;
              // The lane goes through StaticRouteHolderLite; the resulting Waypoint2 is required
              // to be non-null below.
              Waypoint2 checkpoint =
                  (Waypoint2) new StaticRouteHolderLite().apply(value2.getLane());
              if (!builder4.b.z()) {
                builder4.r();
              }
              RouteStatusMessage statusMessage = (RouteStatusMessage) builder4.b;
              checkpoint.getClass();
              statusMessage.location = checkpoint;
              // Bit 0 of statusCode, the presence word, is set alongside location; no other branch
              // sets a presence bit.
              statusMessage.statusCode |= 1;
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              RouteStatusMessage routeStatus = (RouteStatusMessage) builder4.w();
              routeStatus.getClass();
              choiceMessage.choice = routeStatus;
              choiceMessage.choiceCase = 10;
              proto = (Choice) builder3.w();
              break;
            }
          case 5:
            { // Build proto: timedLabel
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (ProgressBuilder) TimedLabel.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).label = text;
              boolean visible = value2.isVisible();
              if (!builder4.b.z()) {
                builder4.r();
              }
              k0_2 message = builder4.b;
              ((TimedLabel) message).enabled = visible;
              // Same as ordinal 0 except that the state is STATE_DONE.
              int state = State.STATE_DONE;
              if (!message.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).state = State.toNumber(state);
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              TimedLabel timedLabel = (TimedLabel) builder4.w();
              timedLabel.getClass();
              choiceMessage.choice = timedLabel;
              choiceMessage.choiceCase = 1;
              proto = (Choice) builder3.w();
              break;
            }
          case 6:
            { // Build proto: timedLabel
              c0_2 builder3 = (InstructionBuilder) Choice.defaultInstance.H();
              c0_2 builder4 = (ProgressBuilder) TimedLabel.defaultInstance.H();
              String text = value2.getText();
              if (!builder4.b.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).label = text;
              boolean visible = value2.isVisible();
              if (!builder4.b.z()) {
                builder4.r();
              }
              k0_2 message = builder4.b;
              ((TimedLabel) message).enabled = visible;
              // Same as ordinal 0 except that the state is STATE_CANCELLED.
              int state = State.STATE_CANCELLED;
              if (!message.z()) {
                builder4.r();
              }
              ((TimedLabel) builder4.b).state = State.toNumber(state);
              if (!builder3.b.z()) {
                builder3.r();
              }
              Choice choiceMessage = (Choice) builder3.b;
              TimedLabel timedLabel = (TimedLabel) builder4.w();
              timedLabel.getClass();
              choiceMessage.choice = timedLabel;
              choiceMessage.choiceCase = 1;
              proto = (Choice) builder3.w();
              break;
            }
          default:
            // An unhandled ordinal still adds an entry, the unmodified default Choice instance.
            // This keeps exactly one choice per input instruction.
            proto = Choice.defaultInstance;
            break;
        }
        if (!builder2.b.z()) {
          builder2.r();
        }
        app.proto8.Instruction instruction = (app.proto8.Instruction) builder2.b;
        // proto.getClass() rejects a null Choice before it is appended to the current element's
        // choices, in input order.
        proto.getClass();
        ProtobufList choices = instruction.choices;
        if (!choices.a()) {
          instruction.choices = k0_2.W(choices);
        }
        instruction.choices.add(proto);
      }

      if (!builder.b.z()) {
        builder.r();
      }
      InstructionList instructionList = (InstructionList) builder.b;
      // The element's Instruction is finished only after all its choices are added, then appended
      // to the shared list.
      app.proto8.Instruction instructionProto = (app.proto8.Instruction) builder2.w();
      instructionProto.getClass();
      ProtobufList instructionsList = instructionList.instructions;
      if (!instructionsList.a()) {
        instructionList.instructions = k0_2.W(instructionsList);
      }
      instructionList.instructions.add(instructionProto);
    }
    // The list builder, accumulated over all elements, is finished once after the outer loop.
    return (InstructionList) builder.w();
  }
}
