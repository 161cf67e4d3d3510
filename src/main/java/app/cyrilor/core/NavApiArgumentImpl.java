/*
 * Immutable value holder for the six argument fields, built by NavApiArgumentBuilder. equals and
 * hashCode handle every field null-safely, and toString lists all six. The hash of each message
 * field is either recomputed through F() or read from that object's bh field. When bh holds 0, the
 * freshly computed value is written back into bh, so hashCode can write into the parameter objects
 * it refers to.
 */
package app.cyrilor.core;

import app.model3.Bounds;
import app.model3.Point2;
import app.model3.Settings2;
import app.model3.StateInfo;

public final class NavApiArgumentImpl extends NavApiArgument {
    /**
     * Any argument may be null: equals matches null only with null, hashCode counts it as 0 and
     * toString prints null.
     */
    public NavApiArgumentImpl(Integer integerArgument,
            Boolean booleanArgument,
            StateInfo setDestinationsParams,
            Settings2 audioGuidanceSettingsParams,
            Bounds addRemainingTimeOrDistanceChangedListenerParams,
            Point2 setSpeedAlertOptionsParams) {
        this.integerArgument = integerArgument;
        this.booleanArgument = booleanArgument;
        this.setDestinationsParams = setDestinationsParams;
        this.audioGuidanceSettingsParams = audioGuidanceSettingsParams;
        this.addRemainingTimeOrDistanceChangedListenerParams =
                addRemainingTimeOrDistanceChangedListenerParams;
        this.setSpeedAlertOptionsParams = setSpeedAlertOptionsParams;
    }
    /**
     * The fields are final, so an instance never points at different objects after construction,
     * though hashCode may write into the referenced messages.
     */
    public final Integer integerArgument;
    public final Boolean booleanArgument;

    public final StateInfo setDestinationsParams;
    public final Settings2 audioGuidanceSettingsParams;
    public final Bounds addRemainingTimeOrDistanceChangedListenerParams;
    public final Point2 setSpeedAlertOptionsParams;

    @Override
    public final Integer getIntegerArgument() { return integerArgument; }
    @Override
    public final Boolean getBooleanArgument() { return booleanArgument; }
    @Override
    public final StateInfo getSetDestinationsParams() { return setDestinationsParams; }
    @Override
    public final Settings2 getAudioGuidanceSettingsParams() { return audioGuidanceSettingsParams; }
    @Override
    public final Bounds getAddRemainingTimeOrDistanceChangedListenerParams() {
        return addRemainingTimeOrDistanceChangedListenerParams;
    }
    @Override
    public final Point2 getSetSpeedAlertOptionsParams() { return setSpeedAlertOptionsParams; }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any NavApiArgument subclass and compares through its getters, so the other
        // object need not be a NavApiArgumentImpl.
        if (o instanceof NavApiArgument) {
            NavApiArgument that = (NavApiArgument) o;
            // Each field is compared null-safely: null matches only null, otherwise this side's
            // equals decides. Example: integerArgument 7 against 7, with every other field null on
            // both sides, gives true; 7 against null gives false.
            return (this.integerArgument == null
                    ? that.getIntegerArgument() == null
                    : this.integerArgument.equals(that.getIntegerArgument()))
                    && (this.booleanArgument == null
                    ? that.getBooleanArgument() == null
                    : this.booleanArgument.equals(that.getBooleanArgument()))
                    && (this.setDestinationsParams == null
                    ? that.getSetDestinationsParams() == null
                    : this.setDestinationsParams.equals(that.getSetDestinationsParams()))
                    && (this.audioGuidanceSettingsParams == null
                    ? that.getAudioGuidanceSettingsParams() == null
                    : this.audioGuidanceSettingsParams.equals(that.getAudioGuidanceSettingsParams()))
                    && (this.addRemainingTimeOrDistanceChangedListenerParams == null
                    ? that.getAddRemainingTimeOrDistanceChangedListenerParams() == null
                    : this.addRemainingTimeOrDistanceChangedListenerParams.equals(that.getAddRemainingTimeOrDistanceChangedListenerParams()))
                    && (this.setSpeedAlertOptionsParams == null
                    ? that.getSetSpeedAlertOptionsParams() == null
                    : this.setSpeedAlertOptionsParams.equals(that.getSetSpeedAlertOptionsParams()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each of the six fields in turn, multiplies by 1000003 and then XORs
        // in the field's hash (0 for null); int overflow wraps silently. Example: integerArgument
        // 5 gives 1 * 1000003 = 1000003, then XOR 5 = 1000006, before the next multiplication.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (integerArgument == null) ? 0 : integerArgument.hashCode();
        h$ *= 1000003;
        h$ ^= (booleanArgument == null) ? 0 : booleanArgument.hashCode();
        h$ *= 1000003;
        // Message hashes are memoized unless the message is still mutable.
        int destinationsHash = 0;
        // Message fields are hashed through z(), F() and bh rather than hashCode; the same branch
        // is repeated for the three other message fields below.
        if (setDestinationsParams != null) {
            // When z() returns true, F() runs on every call and nothing is stored.
            if (setDestinationsParams.z()) {
                destinationsHash = setDestinationsParams.F();
            } else {
                destinationsHash = setDestinationsParams.bh;
                // A stored 0 counts as not yet computed: F() runs and its result is written into
                // bh. A message whose F() really is 0 is therefore recomputed on every call.
                if (destinationsHash == 0) {
                    destinationsHash = setDestinationsParams.F();
                    setDestinationsParams.bh = destinationsHash;
                }
            }
        }
        h$ ^= destinationsHash;
        h$ *= 1000003;
        int audioGuidanceHash = 0;
        if (audioGuidanceSettingsParams != null) {
            if (audioGuidanceSettingsParams.z()) {
                audioGuidanceHash = audioGuidanceSettingsParams.F();
            } else {
                audioGuidanceHash = audioGuidanceSettingsParams.bh;
                if (audioGuidanceHash == 0) {
                    audioGuidanceHash = audioGuidanceSettingsParams.F();
                    audioGuidanceSettingsParams.bh = audioGuidanceHash;
                }
            }
        }
        h$ ^= audioGuidanceHash;
        h$ *= 1000003;
        int listenerHash = 0;
        if (addRemainingTimeOrDistanceChangedListenerParams != null) {
            if (addRemainingTimeOrDistanceChangedListenerParams.z()) {
                listenerHash = addRemainingTimeOrDistanceChangedListenerParams.F();
            } else {
                listenerHash = addRemainingTimeOrDistanceChangedListenerParams.bh;
                if (listenerHash == 0) {
                    listenerHash = addRemainingTimeOrDistanceChangedListenerParams.F();
                    addRemainingTimeOrDistanceChangedListenerParams.bh = listenerHash;
                }
            }
        }
        h$ ^= listenerHash;
        h$ *= 1000003;
        int speedAlertHash = 0;
        if (setSpeedAlertOptionsParams != null) {
            if (setSpeedAlertOptionsParams.z()) {
                speedAlertHash = setSpeedAlertOptionsParams.F();
            } else {
                speedAlertHash = setSpeedAlertOptionsParams.bh;
                if (speedAlertHash == 0) {
                    speedAlertHash = setSpeedAlertOptionsParams.F();
                    setSpeedAlertOptionsParams.bh = speedAlertHash;
                }
            }
        }
        h$ ^= speedAlertHash;
        return h$;
    }

    @Override
    public final String toString() {
        // String.valueOf renders null message fields as null, giving for example
        // NavApiArgument{integerArgument=null, booleanArgument=true, ...} with all six fields in
        // declaration order.
        return "NavApiArgument{"
                + "integerArgument=" + integerArgument + ", "
                + "booleanArgument=" + booleanArgument + ", "
                + "setDestinationsParams=" + String.valueOf(setDestinationsParams) + ", "
                + "audioGuidanceSettingsParams=" + String.valueOf(audioGuidanceSettingsParams) + ", "
                + "addRemainingTimeOrDistanceChangedListenerParams="
                + String.valueOf(addRemainingTimeOrDistanceChangedListenerParams) + ", "
                + "setSpeedAlertOptionsParams=" + String.valueOf(setSpeedAlertOptionsParams)
                + "}";
    }
}
