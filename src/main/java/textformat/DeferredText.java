/*
 * Fills the placeholders of a template string with arguments. Each argument keeps its own spans,
 * and this object's styles2 is laid over the literal stretches between placeholders. format picks
 * one of two placeholder syntaxes: numbered "{n}" tokens when "{0}" is present, otherwise
 * printf-style specifiers matched by Styler.formatPattern. Both paths produce SpanReplacement
 * records in ascending start order. One pass then splices them into a SpannableStringBuilder and
 * tracks how much each splice shifted later offsets. The result replaces the inherited text field,
 * so a later StyledText.build returns it together with the whole-text styles.
 */
package textformat;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.regex.Matcher;

import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

public final class DeferredText extends StyledText {
    /**
     * Styles applied only to literal template text between placeholders, never to substituted
     * arguments; the inherited styles field still covers the whole result when built.
     */
    public SpanStyles styles2;

    public DeferredText(Styler styler, CharSequence charSequence) {
        super(Objects.requireNonNull(styler), charSequence);
        this.styles2 = new SpanStyles();
    }

    public final void format(Object... objArr) {
        List arrayList;
        TraceSection begin = Trace2.begin("Styler.DeferredText#args");
        try {
            String obj = this.text.toString();
            int i = 0;
            // Brace mode: every index from 0 to objArr.length-1 must have a "{n}" token or
            // MissingFormatArgumentException is thrown, and only the first occurrence of each
            // token is replaced.
            if (obj.contains("{0}")) {
                arrayList = new ArrayList();
                for (int i2 = 0; i2 < objArr.length; i2++) {
                    String placeholder = new StringBuilder(String.valueOf(i2).length() + 2).append("{").append(i2).append("}").toString();
                    int indexOf = obj.indexOf(placeholder);
                    if (indexOf < 0) {
                        throw new MissingFormatArgumentException(placeholder);
                    }
                    arrayList.add(new SpanReplacement(indexOf, placeholder.length() + indexOf, formatArg("%s", objArr[i2])));
                }
                // Arguments may appear out of order, as in "{1} of {0}", and the splice loop below
                // needs ascending start offsets, so the list is sorted here.
                arrayList.sort(Comparator.comparingInt(StartExtractor.START));
            } else {
                arrayList = new ArrayList();
                Matcher matcher = Styler.formatPattern.matcher(obj);
                int i3 = 0;
                while (matcher.find()) {
                    String group = matcher.group();
                    // "%%" becomes a literal percent sign and consumes no argument.
                    if (group.equals("%%")) {
                        arrayList.add(new SpanReplacement(matcher.start(), matcher.end(), "%"));
                    } else {
                        String group2 = matcher.group(1);
                        int argIndex;
                        String spec;
                        if (group2 != null) {
                            // group(1) looks like "2$"; dropping the "$" and subtracting one gives
                            // a zero-based index, so "%2$s" reads objArr[1] with spec "%s".
                            argIndex = Integer.parseInt(group2.substring(0, group2.length() - 1)) - 1;
                            spec = "%".concat(group.substring(group2.length() + 1));
                        } else {
                            // Sequential specifiers take i3, which advances after every non-"%%"
                            // specifier, positional ones included.
                            argIndex = i3;
                            spec = group;
                        }
                        if (argIndex >= objArr.length) {
                            throw new MissingFormatArgumentException(group);
                        }
                        CharSequence formatArg = formatArg(spec, objArr[argIndex]);
                        arrayList.add(new SpanReplacement(matcher.start(), matcher.end(), formatArg));
                        i3++;
                    }
                }
            }
            // i is the end of the previous placeholder in template coordinates and i4 the total
            // length change so far, so template offset plus i4 is the builder offset. Example:
            // "{0} km" with "12" replaces 0..3 by "12", i4 becomes 2-3 = -1, and the trailing "
            // km" is styled from 3-1=2 to 6-1=5.
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(obj);
            Iterator it = arrayList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                SpanReplacement spanReplacement = (SpanReplacement) it.next();
                // The gap before this placeholder is styled only when it is non-empty, i.e. the
                // placeholder starts after the previous one ended.
                if (!this.styles2.spans.isEmpty()) {
                    int i5 = spanReplacement.start;
                    if (i5 > i) {
                        this.styles2.apply(spannableStringBuilder2, this.flags, i + i4, i5 + i4);
                    }
                }
                i = spanReplacement.end;
                int i6 = spanReplacement.start;
                CharSequence charSequence = spanReplacement.text;
                spannableStringBuilder2.replace(i4 + i6, i4 + i, charSequence);
                i4 += charSequence.length() - (i - i6);
            }
            // Styles the literal tail after the last placeholder, or the whole template when there
            // were no placeholders.
            if (!this.styles2.spans.isEmpty() && i < obj.length()) {
                this.styles2.apply(spannableStringBuilder2, this.flags, i + i4, obj.length() + i4);
            }
            this.text = spannableStringBuilder2;
        } catch (Throwable e) {
            if (begin != null) {
                try {
                    TraceScope.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (begin != null) {
            TraceScope.close();
        }
    }

    /**
     * A StyledText argument is built with the spec, which applies and then clears its pending
     * styles. This object's flags is raised past the argument's, e.g. argument 1 gives at least 2,
     * so outer spans get higher priority. A CharSequence under "%s" passes through with its spans;
     * anything else becomes a plain String.format string.
     */
    public final CharSequence formatArg(String str, Object obj) {
        if (obj instanceof StyledText) {
            StyledText styledText = (StyledText) obj;
            this.flags = Math.max(styledText.flags + 1, this.flags);
            return styledText.build(str);
        } else if (str.equals("%s") && (obj instanceof CharSequence)) {
            return (CharSequence) obj;
        } else {
            return String.format(str, obj);
        }
    }
}
