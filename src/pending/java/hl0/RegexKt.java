/*
 * Adapts java.util.regex matches to Kotlin types; a and b only forward to c and d.
 */
package hl0;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {

	 public static final kotlin.text.MatchResult a(Matcher matcher, CharSequence input) {
	   return RegexKt.c(matcher, input);
	 }

	 public static final kotlin.ranges.IntRange b(MatchResult result, int group) {
	    return RegexKt.d(result, group);
	  }

	  public static final kotlin.text.MatchResult c(Matcher matcher, CharSequence input) {
		 // The whole input must match; otherwise null.
		 if (!matcher.matches()) {
			return null;
		 } else {
			 return new i_2(matcher, input);
		 }
	 }

	 public static final kotlin.ranges.IntRange d(MatchResult result, int group) {
	    // The end is exclusive: a group over 3 to 7 gives 3..6.
	    return kotlin.ranges.RangesKt.until(result.start(group), result.end(group));
	 }
}
