/*
 * Adapts a DistanceInfo into AnimationOptions values. The title, the expanded flag and the
 * listener all come from the info's optional value, and both widths are chosen by whether the unit
 * is MILES. Both constructor booleans are ignored and active is fixed at false, so isAnimated and
 * isEnabled always return false.
 */
package app.display;

import app.animation.AnimationOptions;
import app.distance.DistanceInfo;
import app.ids.AttrIds;
import app.proto17.DistanceUnit;

import java.util.Optional;
import java.util.function.Function;

import map.style.attrs.TextAttrs;

public final class DistanceDisplayModel implements AnimationOptions {
    public final DistanceInfo info;
    public final boolean active;

    public DistanceDisplayModel(DistanceInfo info, boolean ignoredFirst, boolean ignoredSecond) {
        this.info = info;
        this.active = false;
    }

    @Override
    public final String getTitle() {
        Optional ofNullable;
        // Example: a value of 42 gives the title "42".
        Function function = (Function<Integer, String>) number -> Integer.toString(number);
        Optional value = this.info.value;
        // When no value is present, the empty Optional passes through, so orElse yields "--".
        if (true != value.isPresent()) {
            ofNullable = value;
        } else {
            ofNullable = Optional.ofNullable(function.apply(value.get()));
        }
        return (String) ofNullable.orElse("--");
    }

    @Override
    public final Optional getListener() {
        // Returns the raw optional distance value, not a listener object.
        return this.info.value;
    }

    @Override
    public final Boolean isExpanded() {
        Optional result;
        Function function = IsAtLeastHundred.INSTANCE;
        Optional optional = this.info.value;
        // An absent value yields FALSE, and a value of 150 yields TRUE.
        if (true != optional.isPresent()) {
            result = optional;
        } else {
            result = Optional.ofNullable(function.apply(optional.get()));
        }
        return (Boolean) result.orElse(Boolean.FALSE);
    }

    @Override
    public final Boolean isCollapsed() {
        return this.info.collapsed;
    }

    @Override
    public final Integer getMinWidth() {
        // Any unit other than MILES, including null, falls to the default id.
        return this.info.unit == DistanceUnit.MILES ? AttrIds.milesId : AttrIds.defaultId;
    }

    @Override
    public final Integer getMaxWidth() {
        return this.info.unit == DistanceUnit.MILES ? TextAttrs.milesAttr : TextAttrs.defaultAttr;
    }

    @Override
    public final Boolean isAnimated() {
        return Boolean.valueOf(this.active);
    }

    @Override
    public final Boolean isEnabled() {
        return Boolean.valueOf(this.active);
    }
}
