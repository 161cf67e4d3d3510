package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Denotes the various peek directions within the turn card.
 */
enum PeekDirection {
  /**
   * The two directions use the same pair of values with start and end swapped.
   */
  PEEK_DOWNWARD(2, 3),
  PEEK_UPWARD(3, 2);

  public final int peekStart;
  public final int peekEnd;

  PeekDirection(int peekStart, int peekEnd) {
    this.peekStart = peekStart;
    this.peekEnd = peekEnd;
  }
}
