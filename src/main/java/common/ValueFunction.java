package common;

import com.google.common.base.Function;

/** A function from one value to another, such as one applied to the result of a future. */
public interface ValueFunction extends Function<Object, Object> {
}
