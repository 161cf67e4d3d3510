package containers;

import java.util.ArrayList;

import scopes.Scope;

/** A list of scopes, in the order they were added. */
public final class ScopeList extends ArrayList<Scope> {
}
