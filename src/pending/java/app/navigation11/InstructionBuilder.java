/*
 * Receives caption callbacks and turns each into a Parts group of typed instructions, which it
 * appends to one list. Road name, sign name, exit number and road badge are kept as separate
 * fields. Text given to setPendingText waits for the next non-empty text part, badge part, exit
 * part, sign name or flush, and is then stored as the exit number or the road badge depending on
 * textMode. Callers feed every callback first and then call buildInstruction, which copies the
 * fields and the collected parts into one Maneuver.
 */
package app.navigation11;

import android.graphics.drawable.Drawable;

import app.navigation.Instruction;
import app.navigation.InstructionType;
import app.navigation.LaneInfo;
import app.proto17.Side;

import app.maneuver.Maneuver;
import app.maneuver.ManeuverBuilder;
import app.maneuver.Parts;
import app.maneuver.PartsBuilder;
import app.maneuver.PartsImpl;

import captions.CueSink;

import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

/**
 * Collects the text parts of a maneuver instruction.
 */
public final class InstructionBuilder implements CueSink {

    public final ImmutableListBuilder instructionBuilder;
    public LaneInfo options;
    public String roadName;
    public String signName;
    public String exitNumber;
    public String roadBadge;
    /**
     * Raw text from setPendingText waiting to be assigned. Empty means nothing is pending.
     */
    public String pendingText;
    /**
     * Kind of the last part emitted. It is DISTANCE_MODE at start and after appendWithIcon,
     * ROAD_NAME_MODE after a road or sign name, and BADGE_MODE after segment or icon cues. It
     * decides where pending text lands.
     */
    public int textMode;
    private static final int DISTANCE_MODE = 1;
    private static final int ROAD_NAME_MODE = 2;
    private static final int BADGE_MODE = 3;
    /**
     * Set by callers before flush, which trims it into the distance instruction.
     */
    public String distanceText;

    /**
     * All strings start empty rather than null, so the trims and isEmpty checks on these fields
     * work before any callback.
     */
    public InstructionBuilder() {
        this.options = LaneInfo.newBuilder().build();
        this.roadName = "";
        this.signName = "";
        this.exitNumber = "";
        this.roadBadge = "";
        this.pendingText = "";
        this.textMode = DISTANCE_MODE;
        this.distanceText = "";

        ReadOnlyListIterator emptyList = ImmutableList.EMPTY_ITERATOR;
        this.instructionBuilder = new ImmutableListBuilder();
    }

    /**
     * The exit part and its pending-text check run before textMode is reset, so pending text is
     * resolved against the previous mode. rest must be non-null because appendText trims it.
     */
    @Override
    public void appendWithIcon(String firstLine, String rest, Side side, Drawable iconDrawable) {
        PartsBuilder partsBuilder = Parts.builder();
        this.appendExitNumber(partsBuilder, firstLine, side);
        this.appendText(partsBuilder, rest, false);
        Parts part = partsBuilder.build();
        this.instructionBuilder.i(part);
        this.textMode = DISTANCE_MODE;
    }

    /**
     * boldText is required because appendText trims it, while the outer texts are optional. Only
     * the bold text is marked visible.
     */
    @Override
    public void addSegments(String firstText, String boldText, String secondText) {
        PartsBuilder partsBuilder = Parts.builder();
        if (firstText != null) {
            this.appendText(partsBuilder, firstText, false);
        }

        this.appendText(partsBuilder, boldText, true);
        if (secondText != null) {
            this.appendText(partsBuilder, secondText, false);
        }

        Parts part = partsBuilder.build();
        this.instructionBuilder.i(part);
        this.textMode = BADGE_MODE;
    }

    /**
     * Works like addSegments, but when every text is blank no instruction is built. Nothing is
     * appended, textMode keeps its value and pending text is left waiting.
     */
    @Override
    public void addSegmentsIfPresent(String firstText, String boldText, String secondText) {
        PartsBuilder partsBuilder = Parts.builder();
        if (firstText != null) {
            this.appendText(partsBuilder, firstText, false);
        }

        this.appendText(partsBuilder, boldText, true);
        if (secondText != null) {
            this.appendText(partsBuilder, secondText, false);
        }

        Parts part = partsBuilder.build();
        if (!((PartsImpl) part).instructions.isEmpty()) {
            this.instructionBuilder.i(part);
            this.textMode = BADGE_MODE;

        }
    }

    @Override
    public void setRoadName(String roadName) {
        this.roadName = roadName.trim();
        this.textMode = ROAD_NAME_MODE;

    }

    public final void clearBadge() {
        this.roadBadge = "";
    }

    /**
     * Pending text becomes the exit number only if the last part was a segment or icon cue;
     * otherwise it is dropped. For example, setPendingText("12") after addIconCue, followed by
     * setSignName, sets exitNumber to "12".
     */
    @Override
    public void setSignName(String sign) {
        this.signName = sign.trim();
        if (!this.pendingText.isEmpty()) {
            if (this.textMode == BADGE_MODE) {
                this.exitNumber = this.pendingText;
            }

            this.pendingText = "";
        }

        this.textMode = ROAD_NAME_MODE;

    }

    /**
     * Stored untrimmed, and it overwrites any earlier pending value.
     */
    @Override
    public void setPendingText(String exitNumber) {
        this.pendingText = exitNumber;
    }

    @Override
    public void addIconCue(String badge, String counterId, String paint, Drawable roundIcon) {
        PartsBuilder partsBuilder = Parts.builder();
        this.appendRoadBadge(partsBuilder, badge, counterId);
        this.appendText(partsBuilder, paint, false);
        Parts part = partsBuilder.build();
        this.instructionBuilder.i(part);
        this.textMode = BADGE_MODE;
    }


    /**
     * Adds visible text without changing textMode.
     */
    @Override
    public void addText(String text) {
        PartsBuilder partsBuilder = Parts.builder();
        this.appendText(partsBuilder, text, true);
        Parts part = partsBuilder.build();
        this.instructionBuilder.i(part);
    }

    /**
     * Same effect as addText.
     */
    @Override
    public void addFormattedText(String text) {
        PartsBuilder partsBuilder = Parts.builder();
        this.appendText(partsBuilder, text, true);
        Parts part = partsBuilder.build();
        this.instructionBuilder.i(part);
    }

    /**
     * The distance instruction is added even when distanceText is blank. Pending text goes to
     * exitNumber only in ROAD_NAME_MODE and is discarded in the other modes. textMode is not
     * changed.
     */
    @Override
    public void flush() {
        PartsBuilder partsBuilder2 = Parts.builder();
        String text = this.distanceText.trim();
        app.navigation.InstructionBuilder instructionBuilder = Instruction.newBuilder(InstructionType.DISTANCE);
        instructionBuilder.setText(text);
        Instruction instruction = instructionBuilder.build();
        partsBuilder2.addPart(instruction);

        if (!this.pendingText.isEmpty()) {
            if (this.textMode == ROAD_NAME_MODE) {
                this.exitNumber = this.pendingText;
            }

            this.pendingText = "";
        }

        Parts part2 = partsBuilder2.build();
        this.instructionBuilder.i(part2);


    }

    public final Maneuver buildInstruction() {
        ManeuverBuilder manueverBuilder = Maneuver.builder();
        manueverBuilder.setRoadName(roadName);
        manueverBuilder.setSignName(signName);
        manueverBuilder.setExitNumber(exitNumber);
        manueverBuilder.setRoadBadge(roadBadge);
        ImmutableList parts = instructionBuilder.h();
        manueverBuilder.setParts(parts);

        return manueverBuilder.build();
    }


    /**
     * Blank text adds nothing and leaves pending text waiting. Otherwise pending text goes to
     * exitNumber in ROAD_NAME_MODE and to roadBadge in the other two modes, then is cleared so it
     * is assigned only once.
     */
    public final void appendText(PartsBuilder partsBuilder, String text, boolean isFrequent) {
        String textPart = text.trim();
        if (!textPart.isEmpty()) {
            app.navigation.InstructionBuilder instructionBuilder = Instruction.newBuilder(InstructionType.TEXTUAL);
            instructionBuilder.setText(textPart);
            instructionBuilder.setVisible(isFrequent);
            Instruction instruction = instructionBuilder.build();
            partsBuilder.addPart(instruction);
            if (!this.pendingText.isEmpty()) {
                if (this.textMode == ROAD_NAME_MODE) {
                    this.exitNumber = this.pendingText;
                } else {
                    this.roadBadge = this.pendingText;
                }

                this.pendingText = "";
            }
        }
    }

    /**
     * Unlike appendText, this adds the instruction even when the trimmed text is empty, and it
     * passes the badge on untrimmed. Pending text follows the same mode rule.
     */
    public final void appendRoadBadge(PartsBuilder partsBuilder, String badge, String textPart) {
        textPart = textPart.trim();
        app.navigation.InstructionBuilder instructionBuilder = Instruction.newBuilder(InstructionType.ROAD_BADGE);
        instructionBuilder.setText(textPart);
        instructionBuilder.setRoadBadge(badge);
        Instruction instruction = instructionBuilder.build();
        partsBuilder.addPart(instruction);
        if (!this.pendingText.isEmpty()) {
            if (this.textMode == ROAD_NAME_MODE) {
                this.exitNumber = this.pendingText;
            } else {
                this.roadBadge = this.pendingText;
            }

            this.pendingText = "";
        }

    }

    /**
     * Always adds an exit-number instruction with the given side, then resolves pending text by
     * the same mode rule as appendText.
     */
    public final void appendExitNumber(PartsBuilder partsBuilder, String exitNumberText, Side side) {
        exitNumberText = exitNumberText.trim();
        app.navigation.InstructionBuilder instructionBuilder = Instruction.newBuilder(InstructionType.EXIT_NUMBER);
        instructionBuilder.setText(exitNumberText);
        instructionBuilder.setSide(side);
        Instruction instruction = instructionBuilder.build();
        partsBuilder.addPart(instruction);
        if (!this.pendingText.isEmpty()) {
            if (this.textMode == ROAD_NAME_MODE) {
                this.exitNumber = this.pendingText;
            } else {
                this.roadBadge = this.pendingText;
            }

            this.pendingText = "";
        }
    }
}
