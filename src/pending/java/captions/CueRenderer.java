package captions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import resources.ObjectListConverter;
import app.navigation10.ResourceFetcher;

import app.proto17.DistanceUnit;
import app.proto17.Side;

import route.CueSpan;
import app.route3.RoutePath;

import com.google.common.base.Strings;

import textformat.SpanStyles;
import textformat.StyledText;
import textformat.Styler;

import com.google.common.collect.ImmutableList;
import collect.IterableUtils;

import app.resource.Resource;

import formatting.DistanceFormatter;

import services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Renders caption cues into a list of styled lines, starting new lines for blocks or when text
 * does not fit the width, and truncating once the line limit is reached.
 */
public final class CueRenderer implements CueSink
{
	/**
	 * Used as title size, text size and spacing; a relative size of 1.0 leaves the text size
	 * unchanged.
	 */
	private static final float PLAIN_SPACING = 1.0F;

	public static final SpanStyles DEFAULT_SETTINGS;

	static
	{
		SpanStyles styles = new SpanStyles();
		styles.bold();
		DEFAULT_SETTINGS = styles;
	}

	public final int maxLines; // Lines available for blocks when each block gets its own line.

	public final int maxRows; // Lines available when wrapping text that is too wide.

	public final int maxWidth;

	public final boolean truncate; // Keep overflowing text instead of removing it?

	public final TextPaint paint;

	public final boolean boldTitle;

	public final int color;

	public final float titleSize;

	public final float textSize;

	public final float spacing;

	public final boolean multiLine;

	public boolean pendingBreak;

	public boolean truncated; // Set once text overflowed and no further line could be added.

	public final SpannableStringBuilder buffer;

	public final Styler iconFormatter; // null without a context.

	public final List lines; // List of lines being built.

	public CueRenderer(Context context, int maxLines, int maxRows, int width, boolean truncate,
			TextPaint paint, boolean boldTitle, int color, float titleSize, float textSize, float spacing)
	{
		this.maxLines = maxLines;
		this.maxRows = maxRows;
		this.maxWidth = width;
		this.truncate = truncate;
		this.paint = paint;
		this.boldTitle = boldTitle;
		this.color = color;
		this.titleSize = titleSize;
		this.textSize = textSize;
		this.spacing = spacing;
		// Blocks get their own lines only when all block lines fit within maxRows: maxLines 3 with
		// maxRows 1 stays on one line.
		this.multiLine = maxLines > 1 && maxLines <= maxRows;
		// Built but not kept.
		SpanStyles styles = new SpanStyles();
		styles.relativeSize(textSize);
		styles.foregroundColor(color);
		this.pendingBreak = false;
		this.truncated = false;
		this.buffer = new SpannableStringBuilder();
		// Without a context appendIconText does nothing, so icon cues are dropped.
		this.iconFormatter = context != null ? new Styler(context.getResources()) : null;
		this.lines = new ArrayList();
		// Starts with one empty line so appendInternal finds a last line without an empty check.
		this.lines.add(new SpannableStringBuilder());
	}

	/** Formats a distance with the bold default styles. */
	public static CharSequence formatWithDefaults(DistanceFormatter e, int distance, DistanceUnit unit)
	{
		return e.format(distance, unit, DEFAULT_SETTINGS, null);
	}

	/**
	 * Renders a route's caption cues as plain text: the first rendered line, or an empty string
	 * when nothing was rendered.
	 */
	public static String formatToPlainText(HostController controller, RoutePath routeLeg)
	{
		CueResult result = HostController.collectCues(controller.cueSource, routeLeg, 3);
		Collection cues = result.cues;
		// maxRows 1 keeps multiLine false and the null paint skips the width check, so every cue
		// lands on the first line.
		CueRenderer renderer = new CueRenderer(null, cues.size(), 1, 0, true, null, true, 0,
				PLAIN_SPACING, PLAIN_SPACING, PLAIN_SPACING);
		controller.renderCues(cues, result.options, false, null, renderer);
		List lines = renderer.getLines();
		int n = lines.size();
		String text;
		if (n == 0)
		{
			text = "";
		}
		else
		{
			text = ((CharSequence) lines.get(0)).toString();
		}
		return text;
	}

	/**
	 * Builds a caption from the route's text, replacing each cue span with its rendered icon or,
	 * when no icon is available, making the span's text bold.
	 */
	public static Spannable buildSpannedCaption(Context view, RoutePath routeLeg)
	{
		SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(routeLeg.text);
		ObjectListConverter resources = (ObjectListConverter) ServiceLocator.get(ObjectListConverter.class);
		ResourceFetcher resourceProvider = resources.resourceFetcher();
		// Positions are read per span because each replace shifts the offsets of later spans.
		CueSpan[] cueSpans = spannableBuilder.getSpans(0, spannableBuilder.length(), CueSpan.class);

		for (CueSpan cueSpan : cueSpans)
		{
			String label = cueSpan.getKey();
			Drawable icon = null;
			if (label != null && resourceProvider != null)
			{
				Resource resource = resourceProvider.fetch(label,
						HostController.class.getName().concat("#formatCuesWithIcons()"),
						null);
				if (resource.isAvailable() && (resource.getType() == 3 || resource.getType() == 6))
				{
					icon = resource.getDrawable(view);
				}
			}
			if (icon != null)
			{
				int start = spannableBuilder.getSpanStart(cueSpan);
				int end = spannableBuilder.getSpanEnd(cueSpan);
				CueRenderer renderer = new CueRenderer(view, 1, 1, -1, true, null, true, 0,
						PLAIN_SPACING, PLAIN_SPACING, PLAIN_SPACING);
				HostController.renderIconCue(cueSpan, renderer, icon, label);
				CharSequence rendered = (CharSequence) renderer.getLines().get(0);
				spannableBuilder.replace(start, end, rendered);
			}
			else
			{
				spannableBuilder.setSpan(new StyleSpan(1),
						spannableBuilder.getSpanStart(cueSpan),
						spannableBuilder.getSpanEnd(cueSpan),
						33);
			}
			spannableBuilder.removeSpan(cueSpan);
		}
		return spannableBuilder;
	}

	/** Applies a relative-size + foreground-color span over {@code [start, end)}. */
	public static void applySpanStyle(Spannable spannable, int start, int end, int color, float size)
	{
		// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
		// unstyled.
		spannable.setSpan(new RelativeSizeSpan(size), start, end, 33);
		spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
	}

	// ---- CueSink implementation

	@Override
	public void appendUnknown(String text)
	{
		// Always throws a NullPointerException.
		throw null;
	}

	@Override
	public void appendText(String text)
	{
		appendBlock(text, false);
	}

	@Override
	public void appendWithIcon(String separator, String text, Side label, Drawable drawable)
	{
		// The side is ignored.
		appendIconText(separator, text, drawable);
	}

	@Override
	public void appendLine(String text)
	{
		appendColoredText(text);
	}

	@Override
	public void appendColored(String unformattedText)
	{
		// In multi-line mode colored text is dropped.
		if (multiLine)
		{
			return;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(unformattedText);
		// Whitespace-only text is buffered without color.
		if (!unformattedText.trim().isEmpty())
		{
			int span2 = this.color;
			builder.setSpan(new ForegroundColorSpan(span2), 0, builder.length(), 33);
		}
		// Buffered text reaches a line only with the next appendInternal call; if nothing follows,
		// it never appears.
		buffer.append(builder);
	}

	@Override
	public void addIconCue(String type, String styledText, String formattedText, Drawable renderableIcon)
	{
		appendIconText(styledText, formattedText, renderableIcon);
	}

	@Override
	public void addBoldCue(String header, String icon, String value)
	{
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (!Strings.isNullOrEmpty(header))
		{
			builder.append(header);
		}
		int start = builder.length();
		// Only the middle text is bold; header and value keep the default style.
		builder.append(icon);
		if (boldTitle)
		{
			builder.setSpan(new StyleSpan(1), start, builder.length(), 33);
		}
		if (!Strings.isNullOrEmpty(value))
		{
			builder.append(value);
		}
		appendBlock(builder, true);
	}

	@Override
	public void addStyledCue(String header, String icon, String value)
	{
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (!Strings.isNullOrEmpty(header))
		{
			builder.append(header);
			// Header and value take the title size and color; the middle text is only bolded.
			applySpanStyle(builder, 0, builder.length(), color, titleSize);
		}
		int start = builder.length();
		builder.append(icon);
		if (boldTitle)
		{
			builder.setSpan(new StyleSpan(1), start, builder.length(), 33);
		}
		int end = builder.length();
		if (!Strings.isNullOrEmpty(value))
		{
			builder.append(value);
			applySpanStyle(builder, end, builder.length(), color, titleSize);
		}
		appendBlock(builder, true);
	}

	@Override
	public void appendSegment(String unformattedText)
	{
		appendColoredText(unformattedText);
	}

	@Override
	public void flush()
	{
		throw null;
	}

	// ---- Line building

	/** All lines built so far as an {@link ImmutableList}. */
	public ImmutableList getLines()
	{
		return ImmutableList.copyOf(lines);
	}

	/** Appends text, checking whether it still fits the width. */
	public void appendBlock(CharSequence text, boolean isBlock)
	{
		appendInternal(text, isBlock, true);
	}

	/**
	 * Appends text to the last line, together with any buffered text. A block starts a new line
	 * while block lines remain; with {@code checkWidth}, text that overflows the width after a
	 * block is wrapped onto a new line or, without lines left, marks the output as truncated.
	 */
	public void appendInternal(CharSequence text, boolean isBlock, boolean checkWidth)
	{
		// Only width-checked appends stop here; appendColoredText still appends after truncation.
		if (truncated && checkWidth)
		{
			return;
		}
		List localList = lines;
		SpannableStringBuilder builder = (SpannableStringBuilder) IterableUtils.getLast(localList);
		int length = builder.length();
		SpannableStringBuilder builder2 = buffer;
		if (builder2.length() > 0)
		{
			builder.append(builder2);
			builder2.clear();
		}
		builder.append(text);
		if (multiLine && isBlock && localList.size() < maxLines)
		{
			// Multiple paragraphs on separate lines: start a new line.
			localList.add(new SpannableStringBuilder());
			pendingBreak = false;
			return;
		}
		// Width is checked only after a block on this line, so the first text on a line is not
		// wrapped; a null paint disables the check.
		if (checkWidth && pendingBreak && paint != null
				&& Layout.getDesiredWidth(builder, paint) > maxWidth)
		{
			int size = localList.size();
			int maxLines = this.maxRows;
			if (size < maxLines)
			{
				// Didn't fit on one line: wrap onto a new line.
				localList.add(new SpannableStringBuilder());
				pendingBreak = false;
				builder.delete(length, builder.length());
				// pendingBreak is now false, so this call skips the width check and cannot recurse
				// again.
				appendBlock(text, isBlock);
				return;
			}
			// With truncate set, the overflowing text stays on the last line beyond the width.
			if (!truncate)
			{
				// Remove all of the text we've just added.
				builder.delete(length, builder.length());
			}
			truncated = true;
			return;
		}
		// Only a new line clears pendingBreak; non-block text leaves it as is.
		pendingBreak |= isBlock;
	}

	/**
	 * Appends an icon followed by the text, separated by a space. Does nothing without an icon
	 * formatter; appends only the icon when the text is empty.
	 */
	public void appendIconText(String separator, String text, Drawable drawable)
	{
		Styler formatter = iconFormatter;
		if (formatter == null)
		{
			return;
		}
		Spannable spanned = formatter.drawableTextWithSeparator(drawable, 1.2F, separator);
		// Empty text appends the icon alone as a block.
		if (Strings.isNullOrEmpty(text))
		{
			appendBlock(spanned, true);
			return;
		}
		StyledText textCue = new StyledText(formatter, text);
		float spacing = this.spacing;
		// spacing is the relative size of the text after the icon.
		textCue.styles.relativeSize(spacing);
		if (boldTitle)
		{
			textCue.bold();
		}
		StyledText iconPart = new StyledText(formatter, spanned);
		iconPart.appendText(" ");
		iconPart.appendStyled(textCue);
		appendBlock(iconPart.toSpannable(), true);
	}

	/** Appends text in the text size and color without checking the width. */
	public void appendColoredText(String label)
	{
		SpannableStringBuilder content = new SpannableStringBuilder(label);
		applySpanStyle(content, 0, content.length(), color, textSize);
		// Not a block and unchecked, so it never starts a line and is appended even after
		// truncation.
		appendInternal(content, false, false);
	}
}
