/*
 * Pairs an owner feature and a priority with a new ItemCollection filled from the given members;
 * owner and priority stay reassignable.
 */
package app.render4;

import java.util.Collection;

import app.collect.ItemCollection;

public final class RequestGroup {
  public Feature owner;
  public int priority;

  public final ItemCollection members;

  public RequestGroup(Feature owner, Collection members, int priority) {
    this.members = new ItemCollection();
    this.owner = owner;
    this.members.addAll(members);
    this.priority = priority;
  }
}
