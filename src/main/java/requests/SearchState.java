package requests;

/**
 * Whether a search is under way in the navigation UI state. Only the value that code names is
 * listed; the UI state is compared against NO_SEARCH.
 */
public enum SearchState {
    NO_SEARCH
}
