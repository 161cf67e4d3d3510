package com.google.android.libraries.geo.mapcore.internal.ui;

import app.drawable.DerivedSizeValue;
import app.drawable.SizeValue;
import app.drawable.SizeValueOps;
import app.drawable.SizeValues;
import jx.Dimension;
import jx.DimensionSizes;

enum CompassButtonSize {
  SMALL(Dimension.SMALL),
  MOD_SMALL(Dimension.MOD_SMALL),
  MEDIUM(Dimension.MEDIUM),
  FIXED_MEDIUM(Dimension.FIXED_MEDIUM),
  LARGE(Dimension.LARGE),
  FIXED_LARGE(Dimension.FIXED_LARGE),
  EXTRA_LARGE(Dimension.EXTRA_LARGE);

  final SizeValue scale;
  CompassButtonSize(Dimension size) {
    SizeValue sizeValue = DimensionSizes.baseSize(size);
    // Fixed sizes skip the focused-size calculation and always get a scale of 2.
    if (CompassButtonView.isFixedSize(size)) {
      scale = SizeValues.fromInt(2);
      return;
    }

    // Half of the difference between the focused size and the base size, relative to the default size.
    SizeValue focusedCompassScale = SizeValueOps.scale(SizeValueOps.combine(DimensionSizes.focusedSize(size), sizeValue), 0.5F);
    SizeValue divisor = CompassButtonView.a;
    // The final scale is that half-difference divided by CompassButtonView.a, the default size.
    scale = new DerivedSizeValue(focusedCompassScale, divisor);
  }
}
