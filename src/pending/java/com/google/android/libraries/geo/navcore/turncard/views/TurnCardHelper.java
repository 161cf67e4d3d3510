/*
 * Stateless static helpers used while binding turn cards. They load and tint icons and maneuver
 * drawables, pick a style spec for a step type, decide cue and instruction visibility from step
 * options and sheet settings, and detect whether two instruction lists differ in a way that
 * matters. They also copy the maneuver, instruction and road info of a TurnCardStep into a
 * TurnCardStepModel. The visibility helpers cast the StepOptions they receive to StepOptionsImpl,
 * so callers must pass that implementation.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import app.constants2.StatusCodes;
import app.navigation.Instruction;
import app.navigation.InstructionType;
import app.navigation.LaneInfo;
import navigation.OvalShapeSpec;
import app.navigation.TurnCardStep;
import app.sheet.SheetState;
import app.sheet.Spec;
import app.sheet.ThemeDefaults;

import eb.RegularImmutableList;

import ui.drawable.MirroredDrawable;

import layout.LayoutDirection;

abstract class TurnCardHelper {

    public static Drawable createTintedIcon(Context context, int iconResourceId) {
        // Passing a null theme resolves the drawable without any theme attributes.
        Drawable icon = androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), iconResourceId, null);
        bb.PreconditionChecks.checkNotNull(icon);

        // In right-to-left layouts the icon is wrapped in MirroredDrawable before tinting. The
        // color filter below is therefore set on the wrapper, which is what the caller receives.
        if (LayoutDirection.isRtl(context)) {
            icon = new MirroredDrawable(icon);
        }
        // Color -1 is 0xFFFFFFFF, opaque white. SRC_IN keeps the icon's alpha shape and fills it
        // with that color, discarding the icon's own colors.
        icon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);

        return icon;
    }

    public static Spec selectStyleForStepType(ThemeDefaults style, DrawableQueue stepType) {
        // Chooses by enum ordinal, so reordering the step type constants changes which spec is
        // returned. Any ordinal other than 0 or 1 throws a RuntimeException.
        switch (stepType.ordinal()) {
            case 0:
                return style.getPrimarySpec();
            case 1:
                return style.getSecondarySpec();
            default:
                throw new RuntimeException(null, null);
        }
    }

    public static boolean shouldShowStepCue(StepOptions viewState, SheetState viewSettings) {
        // A disabled cue overrides every other setting and flag.
        if (viewSettings.isCueDisabled()) {
            return false;
        }
        // When cues are tied to the instruction, a hidden instruction suppresses the cue. For
        // example, instructionHidden true with nextStepVisible true gives false.
        if (viewSettings.isCueHiddenWithInstruction()) {
            // These casts require StepOptionsImpl; passing any other StepOptions implementation
            // throws ClassCastException.
            return !((StepOptionsImpl) viewState).instructionHidden && ((StepOptionsImpl) viewState).nextStepVisible;
        }
        return ((StepOptionsImpl) viewState).nextStepVisible;
    }

    public static boolean stepsDiffer(OvalShapeSpec step1, OvalShapeSpec step2) {
        // When the d values of the two instruction lists differ, the steps are reported as
        // different at once, before any element is read.
        if (((RegularImmutableList) step1.getInstructions()).d != ((RegularImmutableList) step2.getInstructions()).d) {
            return true;
        }
        // Both lists are indexed up to step1's d value, which the check above has made equal to
        // step2's.
        for (int i = 0; i < ((RegularImmutableList) step1.getInstructions()).d; ++i) {
            Instruction instruction1 = (Instruction) step1.getInstructions().get(i);
            Instruction instruction2 = (Instruction) step2.getInstructions().get(i);
            // Two instructions match when type, text, side and lane type all agree. Text is
            // compared by content, and lane types are compared by reference with ==.
            if (instruction1.getType().equals(instruction2.getType())
                    && instruction1.getText().contentEquals(instruction2.getText())
                    && instruction1.getSide().equals(instruction2.getSide())
                    && instruction1.getLane().getType() == instruction2.getLane().getType()) {
                continue;
            }
            // Differences between two distance instructions are ignored.
            if (instruction1.getType()
                    .equals(InstructionType.DISTANCE) && instruction2.getType().equals(InstructionType.DISTANCE)) {
                // For example, two DISTANCE instructions whose texts or sides differ still pass. A
                // changing distance alone therefore never makes the steps differ.
                continue;
            }
            // Any other mismatch ends the scan with true, including a DISTANCE instruction paired
            // with one of another type.
            return true;
        }
        // Reached only when every index matched or both instructions were DISTANCE; two lists
        // whose d is 0 also give false.
        return false;
    }

    public static Drawable createManeuverDrawable(Resources resources, LaneInfo maneuver,
            int maneuverColor) {
        Drawable drawable;

        // Picks the resource by the ordinal of the maneuver type enum, so each case depends on
        // that enum's declaration order, and inserting or reordering constants shifts the mapping.
        // Ordinals 0 and 62 get a new ShapeDrawable with no shape, and any ordinal outside 0 to 66
        // throws.
        switch (maneuver.getType().ordinal()) {
            case 0:
                drawable = new ShapeDrawable();
                break;
            case 1:
                // Most cases go through loadDrawableOrDefault, so a resource that resolves to null
                // is replaced by a shapeless ShapeDrawable and the tint below never sees null.
                drawable = loadDrawableOrDefault(resources, StatusCodes.p);
                break;
            case 2:
                drawable = loadDrawableOrDefault(resources, StatusCodes.B);
                break;
            case 3:
                drawable = loadDrawableOrDefault(resources, StatusCodes.w);
                break;
            case 4:
                drawable = loadDrawableOrDefault(resources, StatusCodes.x);
                break;
            case 5:
                drawable = loadDrawableOrDefault(resources, StatusCodes.x0);
                break;
            case 6:
                drawable = loadDrawableOrDefault(resources, StatusCodes.y0);
                break;
            case 7:
                drawable = loadDrawableOrDefault(resources, StatusCodes.t0);
                break;
            case 8:
                drawable = loadDrawableOrDefault(resources, StatusCodes.u0);
                break;
            case 9:
                drawable = loadDrawableOrDefault(resources, StatusCodes.v0);
                break;
            case 10:
                drawable = loadDrawableOrDefault(resources, StatusCodes.w0);
                break;
            case 11:
                drawable = loadDrawableOrDefault(resources, StatusCodes.z0);
                break;
            case 12:
                drawable = loadDrawableOrDefault(resources, StatusCodes.A0);
                break;
            case 13:
                drawable = loadDrawableOrDefault(resources, StatusCodes.S);
                break;
            case 14:
                drawable = loadDrawableOrDefault(resources, StatusCodes.T);
                break;
            case 15:
                drawable = loadDrawableOrDefault(resources, StatusCodes.O);
                break;
            case 16:
                drawable = loadDrawableOrDefault(resources, StatusCodes.P);
                break;
            case 17:
                drawable = loadDrawableOrDefault(resources, StatusCodes.Q);
                break;
            case 18:
                drawable = loadDrawableOrDefault(resources, StatusCodes.R);
                break;
            case 19:
                drawable = loadDrawableOrDefault(resources, StatusCodes.M);
                break;
            case 20:
                drawable = loadDrawableOrDefault(resources, StatusCodes.N);
                break;
            case 21:
                drawable = loadDrawableOrDefault(resources, StatusCodes.U);
                break;
            case 22:
                drawable = loadDrawableOrDefault(resources, StatusCodes.V);
                break;
            case 23:
                drawable = loadDrawableOrDefault(resources, StatusCodes.I);
                break;
            case 24:
                drawable = loadDrawableOrDefault(resources, StatusCodes.J);
                break;
            case 25:
                drawable = loadDrawableOrDefault(resources, StatusCodes.E);
                break;
            case 26:
                drawable = loadDrawableOrDefault(resources, StatusCodes.F);
                break;
            case 27:
                drawable = loadDrawableOrDefault(resources, StatusCodes.G);
                break;
            case 28:
                drawable = loadDrawableOrDefault(resources, StatusCodes.H);
                break;
            case 29:
                drawable = loadDrawableOrDefault(resources, StatusCodes.C);
                break;
            case 30:
                drawable = loadDrawableOrDefault(resources, StatusCodes.D);
                break;
            case 31:
                drawable = loadDrawableOrDefault(resources, StatusCodes.K);
                break;
            case 32:
                drawable = loadDrawableOrDefault(resources, StatusCodes.L);
                break;
            case 33:
                drawable = loadDrawableOrDefault(resources, StatusCodes.u);
                break;
            case 34:
                drawable = loadDrawableOrDefault(resources, StatusCodes.v);
                break;
            case 35:
                drawable = loadDrawableOrDefault(resources, StatusCodes.z);
                break;
            case 36:
                drawable = loadDrawableOrDefault(resources, StatusCodes.A);
                break;
            case 37:
                drawable = loadDrawableOrDefault(resources, StatusCodes.y);
                break;
            case 38:
                drawable = loadDrawableOrDefault(resources, StatusCodes.p0);
                break;
            case 39:
                drawable = loadDrawableOrDefault(resources, StatusCodes.r0);
                break;
            case 40:
                drawable = loadDrawableOrDefault(resources, StatusCodes.f0);
                break;
            case 41:
                drawable = loadDrawableOrDefault(resources, StatusCodes.j0);
                break;
            case 42:
                drawable = loadDrawableOrDefault(resources, StatusCodes.h0);
                break;
            case 43:
                drawable = loadDrawableOrDefault(resources, StatusCodes.l0);
                break;
            case 44:
                drawable = loadDrawableOrDefault(resources, StatusCodes.m0);
                break;
            case 45:
                drawable = loadDrawableOrDefault(resources, StatusCodes.i0);
                break;
            case 46:
                drawable = loadDrawableOrDefault(resources, StatusCodes.g0);
                break;
            case 47:
                drawable = loadDrawableOrDefault(resources, StatusCodes.k0);
                break;
            case 48:
                drawable = loadDrawableOrDefault(resources, StatusCodes.n0);
                break;
            case 49:
                drawable = loadDrawableOrDefault(resources, StatusCodes.o0);
                break;
            case 50:
                drawable = loadDrawableOrDefault(resources, StatusCodes.q0);
                break;
            case 51:
                drawable = loadDrawableOrDefault(resources, StatusCodes.W);
                break;
            case 52:
                drawable = loadDrawableOrDefault(resources, StatusCodes.a0);
                break;
            case 53:
                drawable = loadDrawableOrDefault(resources, StatusCodes.Y);
                break;
            case 54:
                drawable = loadDrawableOrDefault(resources, StatusCodes.c0);
                break;
            case 55:
                drawable = loadDrawableOrDefault(resources, StatusCodes.d0);
                break;
            case 56:
                drawable = loadDrawableOrDefault(resources, StatusCodes.Z);
                break;
            case 57:
                drawable = loadDrawableOrDefault(resources, StatusCodes.X);
                break;
            case 58:
                drawable = loadDrawableOrDefault(resources, StatusCodes.b0);
                break;
            case 59:
                drawable = loadDrawableOrDefault(resources, StatusCodes.e0);
                break;
            case 60:
                drawable = loadDrawableOrDefault(resources, StatusCodes.s0);
                break;
            case 61:
                // This case alone calls Resources.getDrawable directly. It gets no ShapeDrawable
                // substitute, and a missing resource raises Resources.NotFoundException.
                drawable = resources.getDrawable(StatusCodes.D0);
                break;
            case 62:
                drawable = new ShapeDrawable();
                break;
            case 63:
                drawable = loadDrawableOrDefault(resources, StatusCodes.q);
                break;
            case 64:
                drawable = loadDrawableOrDefault(resources, StatusCodes.t);
                break;
            case 65:
                drawable = loadDrawableOrDefault(resources, StatusCodes.r);
                break;
            case 66:
                drawable = loadDrawableOrDefault(resources, StatusCodes.s);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // SRC_IN keeps each drawable's alpha and replaces its colors with maneuverColor, so every
        // maneuver icon appears in that single color.
        drawable.setColorFilter(new PorterDuffColorFilter(maneuverColor, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /**
     * Returns an empty ShapeDrawable when ResourcesCompat.getDrawable returns null, so the caller never receives
     * null.
     */
    public static Drawable loadDrawableOrDefault(Resources resources, int resource) {
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, resource, null);
        if (drawable == null) {
            drawable = new ShapeDrawable();
        }
        return drawable;
    }

    public static boolean shouldHideStepInstruction(StepOptions viewState, SheetState viewSettings) {
        // The always-shown setting overrides the hidden flag in the view state.
        if (viewSettings.isInstructionAlwaysShown()) {
            return false;
        }
        // Like shouldShowStepCue, this requires a StepOptionsImpl.
        return ((StepOptionsImpl) viewState).instructionHidden;
    }

    public static TurnCardStepModel toStepInfo(TurnCardStep step) {
        // Only the maneuver, the instruction and the road info are carried over; other
        // TurnCardStep data such as lanes, cue or notice is not part of the model.
        TurnCardStepModelBuilderBase builder = TurnCardStepModel.builder();
        builder.setManeuver(step.getManeuver());
        builder.setInstruction(step.getInstruction());
        builder.setRoadInfo(step.getRoadInfo());
        return builder.build();
    }
}
