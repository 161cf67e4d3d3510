package labelranks;

/**
 * The rank of a kind of label, which a ranking spec carries as its value. The code shows none of
 * the numbers and names one rank; it takes the first number.
 */
public enum LabelRanks {
    BRANCH_ROAD(0);

    public final int value;

    LabelRanks(int value) {
        this.value = value;
    }
}
