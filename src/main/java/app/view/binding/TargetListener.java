package app.view.binding;

/**
 * The value of ON_PRE_DRAW_APPLY_CALLBACK: called with the target that carries it each time the
 * target's view is about to be drawn, for as long as it is bound (ViewActions.setTargetListener).
 */
public interface TargetListener {
  void onPreDraw(ViewHolder target);
}
