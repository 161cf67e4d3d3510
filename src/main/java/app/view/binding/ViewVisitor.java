package app.view.binding;

import android.view.View;

/**
 * Visitor for views.
 *
 */
public interface ViewVisitor {
  /**
   * Single-method interface, so a lambda or method reference can implement it.
   */
  void visit(View view);
}
