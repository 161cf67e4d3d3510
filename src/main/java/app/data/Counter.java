/*
 * Holds a mutable int value set at construction and a children list whose contents callers change
 * through getChildren.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class Counter {
  public final List children;

  public int value;

  public Counter(int initial) {
    this.value = initial;
    this.children = new ArrayList(0);
  }

  public List getChildren() {
    return this.children;
  }

  public int getValue() {
    return this.value;
  }

  public void setValue(int n) {
    this.value = n;
  }
}
