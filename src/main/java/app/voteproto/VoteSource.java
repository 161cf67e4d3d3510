package app.voteproto;

/**
 * Where a vote on an incident was cast, a wire enum held in its int form: the value is the number
 * plus 1, and 0 stands for none (VoteDetails stores the value minus one and throws on 0). Its
 * numbers are not shown; CARD, the one value the code names, is the first (number 0).
 */
public final class VoteSource {
    public static final int CARD = 1;

    private VoteSource() {
    }
}
