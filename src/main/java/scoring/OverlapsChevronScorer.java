package scoring;

/** Scores how far a label overlaps the route's chevrons; its users only hand it on. */
public interface OverlapsChevronScorer {
}
