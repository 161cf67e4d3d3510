package collect;

/** The zoom filter a style-table lookup runs under; an empty one leaves the lookup by plain index. */
public interface ZoomFilter {
    boolean isEmpty();
}
