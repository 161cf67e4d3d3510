package app.sheet2;

import android.content.Context;

import app.drawable.SizeValue;

/**
 * Padding size for a sheet position (the layouts' bottom padding); toPixels always returns zero
 * for every context.
 */
public final class BottomSheetPadding extends SizeValue {

  public static BottomSheetPadding bottomWithoutKeyboard;

  public final SheetPosition position;

  public BottomSheetPadding(SheetPosition sheetPosition) {
    this.position = sheetPosition;
  }

  public static BottomSheetPadding topInstance;

  /**
   * The shared TOP instance, created on the first call (as ToolbarPositionInitializer does).
   */
  public static BottomSheetPadding get() {
    if (topInstance == null) {
      topInstance = new BottomSheetPadding(SheetPosition.TOP);
    }
    return topInstance;
  }

  /**
   * Created on the first call, then the same instance is returned each time.
   */
  public static BottomSheetPadding getBottomWithoutKeyboard() {
    if (bottomWithoutKeyboard == null) {
      bottomWithoutKeyboard = new BottomSheetPadding(SheetPosition.BOTTOM_WITHOUT_KEYBOARD);
    }
    return bottomWithoutKeyboard;
  }

  @Override
  public final float toPixels(Context context) {
    return 0f;
  }
}
