package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import java.util.Objects;

/**
 * Values of the UI that come from Android resources (or are given as they are): texts, colors,
 * drawables and sizes. Each is looked up for a context when it is used, so it follows the
 * context's configuration and theme.
 */
public final class AndroidResource {

  /** The id of one resource, as ResourceDrawable loads it. */
  public final int resId;

  public AndroidResource(int resId) {
    this.resId = resId;
  }

  /** The given text. */
  public static NavigationStateGenerator ofText(CharSequence text) {
    return new Text(text, 0);
  }

  public static NavigationStateGenerator of(CharSequence text) {
    return ofText(text);
  }

  public static NavigationStateGenerator fromValue(CharSequence text) {
    return ofText(text);
  }

  /** The text of a string resource. */
  public static NavigationStateGenerator fromResource(int stringId) {
    return new Text(null, stringId);
  }

  public static NavigationStateGenerator ofResource(int stringId) {
    return fromResource(stringId);
  }

  /** The color of a color resource. */
  public static ColorSource color(final int colorId) {
    return new ColorSource(new Object[] {"color", colorId}) {
      @Override
      public int resolveColor(Context context) {
        return context.getColor(colorId);
      }

      @Override
      public ColorStateList resolveColorStateList(Context context) {
        return context.getColorStateList(colorId);
      }
    };
  }

  /** The color that a theme attribute of the context names. */
  public static ColorSource ofAttr(final int attrId) {
    return new ColorSource(new Object[] {"attr", attrId}) {
      @Override
      public int resolveColor(Context context) {
        TypedValue value = resolve(context, attrId);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
      }

      @Override
      public ColorStateList resolveColorStateList(Context context) {
        TypedValue value = resolve(context, attrId);
        return value.resourceId != 0
            ? context.getColorStateList(value.resourceId)
            : ColorStateList.valueOf(value.data);
      }
    };
  }

  /** The drawable of a drawable resource. */
  public static DrawableFactory drawable(final int drawableId) {
    return new DrawableFactory(new Object[] {"drawable", drawableId}) {
      @Override
      public Drawable createDrawable(Context context) {
        return context.getDrawable(drawableId);
      }
    };
  }

  /** The length of a dimension resource. */
  public static SizeValue dimension(final int dimenId) {
    return new SizeValue() {
      @Override
      public float toPixels(Context context) {
        return context.getResources().getDimension(dimenId);
      }
    };
  }

  public static SizeValue dimen(int dimenId) {
    return dimension(dimenId);
  }

  public static ColorSource colorOf(int colorId) {
    return color(colorId);
  }

  public static ColorSource specOf(int attrId) {
    return ofAttr(attrId);
  }

  /** The drawable tinted with the color; SRC_IN keeps only its alpha, so covered pixels take the color. */
  public static DrawableSpec tintSrcIn(final DrawableSpec drawable, final ColorSource color) {
    return new DrawableSpec(new Object[] {drawable, color, PorterDuff.Mode.SRC_IN}) {
      @Override
      public Drawable createDrawable(Context context) {
        Drawable result = drawable.createDrawable(context);
        // mutate() keeps the filter off other drawables that share this constant state.
        result.mutate();
        result.setColorFilter(
            new PorterDuffColorFilter(color.resolveColor(context), PorterDuff.Mode.SRC_IN));
        return result;
      }
    };
  }

  private static TypedValue resolve(Context context, int attrId) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attrId, value, true);
    return value;
  }

  /** A text given as it is, or by its string resource. */
  private static final class Text extends NavigationStateGenerator {
    private final CharSequence text;
    private final int stringId;

    Text(CharSequence text, int stringId) {
      this.text = text;
      this.stringId = stringId;
    }

    @Override
    public CharSequence getText(Context context) {
      return text != null ? text : context.getText(stringId);
    }

    @Override
    public boolean equals(Object object) {
      return object instanceof Text
          && ((Text) object).stringId == stringId
          && Objects.equals(String.valueOf(((Text) object).text), String.valueOf(text));
    }

    @Override
    public int hashCode() {
      return 31 * String.valueOf(text).hashCode() + stringId;
    }

    @Override
    public String toString() {
      return stringId != 0 ? "string resource " + stringId : String.valueOf(text);
    }
  }
}
