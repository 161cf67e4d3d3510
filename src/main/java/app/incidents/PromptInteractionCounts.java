/*
 * Mutable value type holding five prompt-outcome counters, compared, hashed and printed over all
 * five fields.
 */
package app.incidents;

public final class PromptInteractionCounts {
    public int numSeen = 0; // prompts seen
    public int numConfirmed = 0; // responded yes
    public int numDenied = 0; // responded no
    public int numDismissed = 0; // dismissed
    public int numTimedOut = 0; // timeout

    public PromptInteractionCounts(int numSeen, int numConfirmed, int numDenied, int numDismissed, int numTimedOut) {
        this.numSeen = numSeen;
        this.numConfirmed = numConfirmed;
        this.numDenied = numDenied;
        this.numDismissed = numDismissed;
        this.numTimedOut = numTimedOut;
    }

    /**
     * Compares the counters in declaration order and returns at the first difference; null and
     * objects of any other class are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromptInteractionCounts)) {
            return false;
        } else {
            PromptInteractionCounts counts = (PromptInteractionCounts)other;
            if (this.numSeen != counts.numSeen) {
                return false;
            } else if (this.numConfirmed != counts.numConfirmed) {
                return false;
            } else if (this.numDenied != counts.numDenied) {
                return false;
            } else if (this.numDismissed != counts.numDismissed) {
                return false;
            } else {
                return this.numTimedOut == counts.numTimedOut;
            }
        }
    }

    /**
     * Since the fields are public and mutable, changing one after storing the object in a
     * hash-based collection changes its hash.
     */
    public final int hashCode() {
        // Folds the counters with the multiply-by-31 scheme, wrapping silently on overflow; counts
        // (1, 0, 0, 0, 0) hash to 31^4 = 923521.
        int result = Integer.hashCode(this.numSeen);
        result = result * 31 + Integer.hashCode(this.numConfirmed);
        result = result * 31 + Integer.hashCode(this.numDenied);
        result = result * 31 + Integer.hashCode(this.numDismissed);
        result = result * 31 + Integer.hashCode(this.numTimedOut);
        return result;
    }

    public final String toString() {
        // Output lists the fields in declaration order, e.g. PromptInteractionCounts(numSeen=2,
        // numConfirmed=1, numDenied=0, numDismissed=1, numTimedOut=0).
        return "PromptInteractionCounts(numSeen=" + this.numSeen + ", numConfirmed=" + this.numConfirmed + ", numDenied=" + this.numDenied + ", numDismissed=" + this.numDismissed + ", numTimedOut=" + this.numTimedOut + ")";
    }

    // Starts with all counts at zero; the argument is ignored.
    public PromptInteractionCounts(byte[] ignored) {
        this(0, 0, 0, 0, 0);
    }
}
