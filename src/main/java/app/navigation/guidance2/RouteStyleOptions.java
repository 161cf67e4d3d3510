/*
 * Value object of final fields, returned through RouteStepDescriptor's getters. The constructor
 * drops two of its twelve arguments: it stores enabled as false and unusedToken as null, so
 * isLocked and getFormat return constants. equals compares against any RouteStepDescriptor through
 * its getters, and hashCode mixes the same fields in the same order. toString lists every field in
 * constructor order inside braces.
 */
package app.navigation.guidance2;

import app.model4.IntValue;

import map.features.FeatureType;

import messages2.PositionMessage;

public final class RouteStyleOptions extends RouteStepDescriptor {
  public final RouteTimeInfo mode;
  public final SignalState colors;
  public final FeatureType pattern;
  public final NavigationRequest provider;
  public final String name;
  public final boolean enabled;
  public final String label;
  public final int width;
  public final Integer sizeHint;
  public final IntValue stops;
  public final PositionMessage unusedToken;
  public final boolean visible;

  /**
   * mode, colors and pattern must be non-null because equals and hashCode dereference them; the
   * other reference arguments may be null and are compared null-safely.
   */
  public RouteStyleOptions(
          RouteTimeInfo mode,
          SignalState colors,
          FeatureType pattern,
          NavigationRequest provider,
          String name,
          boolean enabled,
          String label,
          int width,
          Integer sizeHint,
          IntValue item,
          @SuppressWarnings("unused") PositionMessage unusedToken,
          boolean visible) {
    this.mode = mode;
    this.colors = colors;
    this.pattern = pattern;
    this.provider = provider;
    this.name = name;
    this.enabled = false;
    this.label = label;
    this.width = width;
    this.sizeHint = sizeHint;
    this.stops = item;
    this.unusedToken = null;
    this.visible = visible;
  }

  @Override
  public final RouteTimeInfo getRequest() {
    return this.mode;
  }

  @Override
  public final SignalState getMode() {
    return this.colors;
  }

  @Override
  public final FeatureType getRouteSource() {
    return this.pattern;
  }

  @Override
  public final NavigationRequest getRouteType() {
    return this.provider;
  }

  @Override
  public final String getTitle() {
    return this.name;
  }

  @Override
  public final boolean isLocked() {
    return false;
  }

  @Override
  public final String getSubtitle() {
    return this.label;
  }

  @Override
  public final int getIndex() {
    return this.width;
  }

  @Override
  public final Integer getSize() {
    return this.sizeHint;
  }

  @Override
  public final PositionMessage getFormat() {
    return null;
  }

  @Override
  public final IntValue getPayload() {
    return this.stops;
  }

  @Override
  public final boolean isSelected() {
    return this.visible;
  }

  /**
   * Does nothing, so the reset() call that equals makes on another RouteStyleOptions has no
   * effect.
   */
  @Override
  public final void reset() {
  }

  @Override
  public final String toString() {
    // Example output: {m, c, p, null, name, false, label, 3, null, s, null, null, true}, where the
    // sixth entry is always false and the eleventh and twelfth are always null.
    IntValue item = this.stops;
    NavigationRequest provider = this.provider;
    FeatureType pattern = this.pattern;
    SignalState colors = this.colors;
    String valueOf = String.valueOf(this.mode);
    String valueOf2 = String.valueOf(colors);
    String valueOf3 = String.valueOf(pattern);
    String valueOf4 = String.valueOf(provider);
    String valueOf5 = String.valueOf(item);
    int length = valueOf.length();
    int length2 = valueOf2.length();
    int length3 = valueOf3.length();
    int length4 = valueOf4.length();
    String name = this.name;
    int length5 = String.valueOf(name).length();
    int length7 = String.valueOf(false).length();
    String str = this.label;
    int length8 = String.valueOf(str).length();
    int i = this.width;
    int length9 = String.valueOf(i).length();
    Integer num = this.sizeHint;
    int length10 = String.valueOf(num).length();
    int length11 = valueOf5.length();
    int length12 = "null".length();
    boolean z2 = this.visible;
    int length13 = String.valueOf(z2).length();
    // The capacity equals the output length exactly: each value's length, plus 1 for the opening
    // brace, 2 per separator, 8 for the separator, null and separator after stops, 4 for the next
    // null and 1 for the closing brace.
    StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length7 + 2 + length8 + 2 + length9 + 2 + length10 + 2 + length11 + 8 + length12 + 2 + length13 + 1);
    sb.append("{");
    sb.append(valueOf);
    sb.append(", ");
    sb.append(valueOf2);
    sb.append(", ");
    sb.append(valueOf3);
    sb.append(", ");
    sb.append(valueOf4);
    sb.append(", ");
    sb.append(name);
    sb.append(", ");
    sb.append(false);
    sb.append(", ");
    sb.append(str);
    sb.append(", ");
    sb.append(i);
    sb.append(", ");
    sb.append(num);
    sb.append(", ");
    sb.append(valueOf5);
    sb.append(", ");
    // Appending a null String writes the text null, which matches the literal appended next.
    sb.append((String) null);
    sb.append(", ");
    sb.append("null");
    sb.append(", ");
    sb.append(z2);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Fields are read through other's getters, so a different RouteStepDescriptor subclass with
   * matching values compares equal; provider, name, label, sizeHint and stops match when both are
   * null or both are equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RouteStepDescriptor) {
      RouteStepDescriptor other = (RouteStepDescriptor) obj;
      if (this.mode.equals(other.getRequest()) && this.colors.equals(other.getMode()) && this.pattern.equals(other.getRouteSource())) {
        NavigationRequest provider = this.provider;
        if (provider == null ? other.getRouteType() == null : provider.equals(other.getRouteType())) {
          String str = this.name;
          if (str == null ? other.getTitle() == null : str.equals(other.getTitle())) {
            // isLocked, reset and getFormat are called on other, but nothing they return is used,
            // so lock state and format never affect equality.
            other.isLocked();
            String str2 = this.label;
            if (str2 == null ? other.getSubtitle() == null : str2.equals(other.getSubtitle())) {
              if (this.width == other.getIndex()) {
                Integer num = this.sizeHint;
                if (num == null ? other.getSize() == null : num.equals(other.getSize())) {
                  IntValue item = this.stops;
                  if (item == null ? other.getPayload() == null : item.equals(other.getPayload())) {
                    other.reset();
                    other.getFormat();
                    if (this.visible == other.isSelected()) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null field,
    // in the same field order that equals checks.
    int hashCode = ((this.mode.hashCode() ^ 1000003) * 1000003 ^ this.colors.hashCode()) * 1000003 ^ this.pattern.hashCode();
    NavigationRequest provider = this.provider;
    int hashCode2 = (hashCode * 1000003 ^ (provider == null ? 0 : provider.hashCode())) * 1000003;
    String str = this.name;
    int nameHash = str == null ? 0 : str.hashCode();
    String str2 = this.label;
    // 1237 is the hash of the always-false "enabled" flag
    int hashCode3 = ((((hashCode2 ^ nameHash) * 1000003 ^ 1237) * 1000003 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003 ^ this.width) * 1000003;
    Integer num = this.sizeHint;
    int hashCode4 = (hashCode3 ^ (num == null ? 0 : num.hashCode())) * 1000003;
    IntValue item = this.stops;
    // 1231 and 1237 are the Boolean.hashCode values for true and false, so visible is mixed in
    // like a boolean field.
    return (hashCode4 ^ (item != null ? item.hashCode() : 0)) * 583896283 ^ (true == this.visible ? 1231 : 1237);
  }
}
