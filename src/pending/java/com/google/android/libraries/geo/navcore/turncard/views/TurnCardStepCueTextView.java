/*
 * Builds the text of a turn card step cue from a list of OvalShapeSpec steps. Each step holds
 * Instruction components, and each component becomes plain text, text under a road badge drawable,
 * a tinted side badge or a lane maneuver icon, with size and style spans taken from the current
 * TextStyle2. loadRoadBadges stores the steps and renders them at once with the badge drawables
 * that iconDrawables already holds. It then starts Glide loads for badge URLs not yet in that map.
 * applyStyle changes the color and style and, once steps exist, runs loadRoadBadges again to
 * rebuild the text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.navigation.Instruction;
import app.navigation.InstructionType;
import navigation.OvalShapeSpec;

import app.constants2.LayoutIds;
import app.constants2.StatusCodes;

import app.proto17.Side;

import app.sheet.TextStyle;
import app.sheet.TextStyle2;

import base.Checks;

import spans.CenteredImageSpan;

import viewutil.ViewDrawables;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TurnCardStepCueTextView
        extends TruncatingSqueezedTextView {
    private final Context context;
    private int textColor = -1;
    private TextStyle2 textStyle;
    /**
     * Holds the last list passed to loadRoadBadges; while it is null, applyStyle rebuilds nothing.
     */
    private List steps;
    /**
     * Badge drawables keyed by an instruction's road badge string. buildStepText puts a drawable
     * in place of the text only when the key is present, and loadRoadBadges does not request keys
     * already here.
     */
    public final Map iconDrawables = new HashMap();

    public TurnCardStepCueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textStyle = TextStyle2.createDefault().build();
        this.context = context;
    }

    /**
     * Puts a CenteredImageSpan over all of text and then appends it, so the characters stay in the
     * builder with the span covering them.
     */
    private static void appendDrawable(SpannableStringBuilder builder, Drawable drawable, String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new CenteredImageSpan(drawable, 1.2f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableStringBuilder);
    }

    private static void setSizeSpan(Spannable buffer, int start, int end, int textSize) {
        buffer.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void setStyleSpan(Spannable buffer, int start, int end, int style) {
        buffer.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void loadRoadBadges(List roadBadge) {
        this.steps = roadBadge;
        buildStepText(roadBadge);
        // Collects the badge URLs not yet cached; the HashSet drops duplicates, so each URL is
        // requested once per call even when several steps share it.
        Set roadBadges = new HashSet();
        int size = roadBadge.size();
        for (int i = 0; i < size; i++) {
            List components = ((OvalShapeSpec) roadBadge.get(i)).getComponents();
            for (int j = 0; j < components.size(); j++) {
                Instruction instruction = (Instruction) components.get(j);
                if (instruction.getType() == InstructionType.ROAD_BADGE && !this.iconDrawables.containsKey(instruction.getRoadBadge())) {
                    roadBadges.add(instruction.getRoadBadge());
                }
            }
        }
        if (!roadBadges.isEmpty()) {
            // One copy of the URL set is shared by every target started in this call.
            Set pendingUrls = new HashSet(roadBadges);
            Iterator urls = roadBadges.iterator();
            while (urls.hasNext()) {
                String url = (String) urls.next();
                Context context = this.context;
                // A null context ends the loop, so no further loads start; loads already started
                // are not cancelled here.
                if (context == null) {
                    return;
                }
                // Skip loading once the hosting activity is going away.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                Glide.with(context).load(url).into(new RoadBadgeTarget(this, url, pendingUrls, roadBadge));
            }
        }
    }

    public final void buildStepText(List roadBadge) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int size = roadBadge.size();
        for (int i = 0; i < size; i++) {
            List components = ((OvalShapeSpec) roadBadge.get(i)).getComponents();
            for (int j = 0; j < components.size(); j++) {
                Instruction instruction = (Instruction) components.get(j);
                // True when either neighbour is a preposition, and the index checks guard both
                // ends. For [text, preposition, text], j=0 and j=2 are true, while j=1 is false.
                boolean nextToPreposition = j > 0 && ((Instruction) components.get(j - 1)).getType().equals(InstructionType.PREPOSITION) || j < components.size() - 1 && ((Instruction) components.get(j + 1)).getType().equals(InstructionType.PREPOSITION);
                // Start offset of this instruction, so each span below covers only the text this
                // step appended.
                int length = spannableStringBuilder.length();
                switch (instruction.getType().ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        String text = instruction.getText();
                        Drawable drawable = (Drawable) this.iconDrawables.get(instruction.getRoadBadge());
                        if (drawable == null) {
                            spannableStringBuilder.append(text);
                            break;
                        } else {
                            appendDrawable(spannableStringBuilder, drawable, text);
                            break;
                        }
                    case 2:
                        String badgeText = instruction.getText();
                        Side side = instruction.getSide();
                        // Inflates the badge layout with no parent; only its background drawable
                        // goes into the text. Side ordinals 0 and 1 pick their own backgrounds,
                        // and every other side gets the default.
                        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
                        Checks.checkNotNull(layoutInflater);
                        TextView textView = (TextView) layoutInflater.inflate(LayoutIds.stepCueBadge, null);
                        textView.setText(badgeText);
                        switch (side.ordinal()) {
                            case 0:
                                textView.setBackgroundResource(StatusCodes.firstSideBackground);
                                break;
                            case 1:
                                textView.setBackgroundResource(StatusCodes.secondSideBackground);
                                break;
                            default:
                                textView.setBackgroundResource(StatusCodes.defaultSideBackground);
                                break;
                        }
                        textView.setTextColor(this.textColor);
                        Drawable background = ViewDrawables.getBackground(textView);
                        // SRC_ATOP paints textColor only over the background's drawn pixels, so
                        // the badge keeps its shape in the text color.
                        background.setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
                        appendDrawable(spannableStringBuilder, background, badgeText);
                        break;
                    case 4:
                        // A single non-breaking space gives the maneuver drawable one character to
                        // cover.
                        appendDrawable(spannableStringBuilder, TurnCardHelper.createManeuverDrawable(getContext().getResources(), instruction.getLane(), this.textColor), "\u00A0");
                        break;
                    case 6:
                        if (!nextToPreposition) {
                            spannableStringBuilder.append(instruction.getText());
                            break;
                        }
                        // Next to a preposition it is styled like case 5.
                    case 5:
                        spannableStringBuilder.append(instruction.getText());
                        // Ordinal 5, and ordinal 6 when next to a preposition, take size
                        // paddingRight and style paddingBottom in place of the visibility styling.
                        setSizeSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ((TextStyle) this.textStyle).paddingRight);
                        setStyleSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ((TextStyle) this.textStyle).paddingBottom);
                        // These keep their own spans and skip the styling below.
                        continue;
                    default:
                        break;
                }
                // Hidden instructions get size marginLeft and style marginRight; visible ones get
                // only style paddingLeft, so they keep the view's own text size.
                if (!instruction.isVisible()) {
                    setSizeSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ((TextStyle) this.textStyle).marginLeft);
                    setStyleSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ((TextStyle) this.textStyle).marginRight);
                } else {
                    setStyleSpan(spannableStringBuilder, length, spannableStringBuilder.length(), ((TextStyle) this.textStyle).paddingLeft);
                }
            }
        }
        // Set on every rebuild so the view's color matches the color used for the badges and
        // icons.
        setTextColor(this.textColor);
        setText(spannableStringBuilder);
    }

    /**
     * Style changes are compared by reference, so an equal but distinct TextStyle2 still triggers
     * a rebuild. Unit 0 in setTextSize means pixels, so paddingTop is read as a pixel size.
     */
    public final void applyStyle(int i, TextStyle2 shapeAttrs) {
        if (this.textColor != i || this.textStyle != shapeAttrs) {
            this.textColor = i;
            this.textStyle = shapeAttrs;
            setTextSize(0, ((TextStyle) shapeAttrs).paddingTop);
            setTypeface(((TextStyle) shapeAttrs).typeface);
            List stepList = this.steps;
            if (stepList != null) {
                loadRoadBadges(stepList);
            }
        }
    }

    public TurnCardStepCueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textStyle = TextStyle2.createDefault().build();
        this.context = context;
    }
}
