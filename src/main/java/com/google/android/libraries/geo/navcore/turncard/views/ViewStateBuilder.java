/*
 * Abstract mutable builder for StepOptions: each setter stores one setting and build() produces
 * the options. StepOptions.builder() returns one preset for nine of these settings; lanes,
 * expandable, secondary text and notice are not touched by that preset. The setters return void,
 * so calls cannot be chained.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import eb.ImmutableList;

import java.util.Optional;

public abstract class ViewStateBuilder {
   public abstract StepOptions build();

   public abstract void setStepMode(StepMode mode);

   public abstract void setStepModel(TurnCardStepModel model);

   public abstract void setDrawableQueue(DrawableQueue queue);

   public abstract void setNextStepVisible(boolean visible);

   public abstract void setAnimated(boolean animated);

   public abstract void setTransitionEnabled(boolean enabled);

   public abstract void setButtonSheetVisible(boolean visible);

   public abstract void setBackgroundVisible(boolean visible);

   public abstract void setOffset(int offset);

   public abstract void setLanes(ImmutableList lanes);

   public abstract void setExpandable(boolean expandable);

   public abstract void setSecondaryText(Optional secondaryText);

   public abstract void setNotice(Optional notice);
}
