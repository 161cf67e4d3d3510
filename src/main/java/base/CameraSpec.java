package base;

import java.util.Optional;
import java.util.function.Function;

/**
 * An optional value: either present, holding one non-null value, or absent ({@link
 * DefaultStyle}). get() on an absent value throws IllegalStateException; of() refuses null. It is
 * also the graph's bb.Optional.
 */
public abstract class CameraSpec extends bb.Optional<Object> {

  CameraSpec() {}

  public static CameraSpec of(Object value) {
    return new Present(Checks.checkNotNull(value));
  }

  public static CameraSpec ofPlatform(Object value) {
    return of(value);
  }

  /** Present when value is not null, else absent. */
  public static CameraSpec ofNullable(Object value) {
    return value == null ? DefaultStyle.INSTANCE : new Present(value);
  }

  public static CameraSpec fromBounds(Object value) {
    return ofNullable(value);
  }

  public static CameraSpec wrap(Object value) {
    return ofNullable(value);
  }

  public static CameraSpec fromOptional(Optional optional) {
    return optional == null ? null : ofNullable(optional.orElse(null));
  }

  public abstract boolean isPresent();

  public abstract Object get();

  /** The value, or defaultValue (not null) when absent. */
  public abstract Object or(Object defaultValue);

  /** This when present, else the given one. */
  public abstract CameraSpec or(CameraSpec secondChoice);

  public abstract Object orNull();

  /** The function applied to the value when present (its result must not be null), else absent. */
  public abstract CameraSpec transform(Function function);

  public final Object getValue() {
    return get();
  }

  public final Object value() {
    return get();
  }

  public final Object getOrNull() {
    return orNull();
  }

  /** The value, or defaultValue (which may be null) when absent. */
  public final Object orElse(Object defaultValue) {
    return isPresent() ? get() : defaultValue;
  }

  public final Object orDefault(Object defaultValue) {
    return orElse(defaultValue);
  }

  public final CameraSpec map(Function function) {
    return transform(function);
  }

  public final Optional getOptional() {
    return Optional.ofNullable(orNull());
  }

  /** isPresent() under the name that PolylineController gives it. */
  public final boolean isEnabled() {
    return isPresent();
  }

  /** get() under the name that PolylineController gives it. */
  public final Object getRegistry() {
    return get();
  }

  /** orNull() under the names that AttachListener and LocationSetupTask give it. */
  public final Object getAssignment() {
    return orNull();
  }

  public final Object getLocationParams() {
    return orNull();
  }

  /** orNull() under the names that RenderNodeManager (an absent zoom is stored as null) and RouteLegProvider give it. */
  public final Object getZoom() {
    return orNull();
  }

  public final Object getRoute() {
    return orNull();
  }

  /** isPresent() under the name that the graph's bb.Optional gives it. */
  public final boolean b() {
    return isPresent();
  }

  /** get() under the name that the graph's bb.Optional gives it. */
  public final Object c() {
    return get();
  }

  /** orElse() under the name that the graph's bb.Optional gives it. */
  public final Object d(Object defaultValue) {
    return orElse(defaultValue);
  }

  /** orNull() under the name that the graph's bb.Optional gives it. */
  public final Object g() {
    return orNull();
  }

  private static final class Present extends CameraSpec {
    private final Object value;

    Present(Object value) {
      this.value = value;
    }

    @Override
    public boolean isPresent() {
      return true;
    }

    @Override
    public Object get() {
      return value;
    }

    @Override
    public Object or(Object defaultValue) {
      Checks.checkNotNull(defaultValue, "use CameraSpec.orNull() instead of CameraSpec.or(null)");
      return value;
    }

    @Override
    public CameraSpec or(CameraSpec secondChoice) {
      Checks.checkNotNull(secondChoice);
      return this;
    }

    @Override
    public Object orNull() {
      return value;
    }

    @Override
    public CameraSpec transform(Function function) {
      return new Present(
          Checks.checkNotNull(
              function.apply(value), "the Function passed to CameraSpec.transform() must not return null."));
    }

    @Override
    public boolean equals(Object object) {
      return object instanceof Present && value.equals(((Present) object).value);
    }

    @Override
    public int hashCode() {
      return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
      return "CameraSpec.of(" + value + ")";
    }
  }
}
