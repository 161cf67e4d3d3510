/*
 * Describes a RelativeLayout rule as a mode plus an optional anchor payload; the static factories
 * build Rule instances with the matching RelativeLayout constant.
 */
package app.view.binding;

import android.widget.RelativeLayout;

import app.viewstub.ViewElement;

/**
 * A view operation made of a mode and an optional target.
 *
 */
public abstract class ViewOp {

  public abstract int getMode();

  public abstract Payload getTarget();

  /** New 13.   */
  public static ViewOp ofMode13() {
    // The number in each factory name equals the RelativeLayout constant it passes, here
    // CENTER_IN_PARENT, which is 13.
    return ofMode(RelativeLayout.CENTER_IN_PARENT);
  }

  /** New 20.   */
  public static ViewOp ofMode20() {
    return ofMode(RelativeLayout.ALIGN_PARENT_START);
  }

  /** New 21.   */
  public static ViewOp ofMode21() {
    return ofMode(RelativeLayout.ALIGN_PARENT_END);
  }

  /** New 10.   */
  public static ViewOp ofMode10() {
    return ofMode(RelativeLayout.ALIGN_PARENT_TOP);
  }

  /** New 12.   */
  public static ViewOp ofMode12() {
    return ofMode(RelativeLayout.ALIGN_PARENT_BOTTOM);
  }

  /** New 8.   */
  public static ViewOp ofMode8(Payload target) {
    // Anchored rules keep the target payload that the anchor view is matched by, here for aligning
    // bottoms.
    return new Rule(RelativeLayout.ALIGN_BOTTOM, target);
  }

  /** New 14.   */
  public static ViewOp ofMode14() {
    return ofMode(RelativeLayout.CENTER_HORIZONTAL);
  }

  /** New 15.   */
  public static ViewOp ofMode15() {
    return ofMode(RelativeLayout.CENTER_VERTICAL);
  }

  /** New 3.   */
  public static ViewOp ofMode3field3(Payload target) {
    return new Rule(RelativeLayout.BELOW, target);
  }

  /** New 3.   */
  public static ViewOp ofMode3field3(ViewElement source) {
    // ViewElement overloads forward the element's payload to the Payload overload.
    return ofMode3field3(source.getPayload());
  }

  /** New 2.   */
  public static ViewOp ofMode2(Payload target) {
    return new Rule(RelativeLayout.ABOVE, target);
  }

  /** New 2.   */
  public static ViewOp ofMode2(ViewElement source) {
    return ofMode2(source.getPayload());
  }

  /** New 17.   */
  public static ViewOp ofMode17(Payload target) {
    return new Rule(RelativeLayout.END_OF, target);
  }

  /** New mode op. */
  public static ViewOp ofMode(int id) {
    // Parent-relative rules take no anchor, so target is null.
    return new Rule(id, null);
  }
}
