/*
 * Static helpers for reading and writing nullable Parcelables and binders with a leading int flag,
 * reading lists through this class's loader, rejecting parcels with unread bytes, passing log
 * calls to Logger2 and building message strings. Each writer must be paired with the matching
 * reader on the other end, since readParcelable expects the 0 or 1 flag that writeParcelable puts
 * first. Most format helpers take a byte, char or int that is added to the printed value's length
 * only to size the StringBuilder. That number never appears in the output.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import logging.LogEntry;
import app.logging.Logger2;
import tasks.TaskPriority;

import java.util.ArrayList;

public abstract class ParcelUtils {

	/**
	 * Handed to readArrayList so Parcelable or Serializable list elements are instantiated through
	 * the loader that loaded this class.
	 */
	public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

	public static boolean readBoolean(Parcel parcel) {
		// Any non-zero int reads as true, so 1 and -1 both give true and only 0 gives false.
		return parcel.readInt() != 0;
	}

	public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
		// Reads the flag that writeParcelable writes. A 0 means null and no further bytes are
		// read. Any other value lets creator read the object from the bytes that follow.
		return parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel);
	}

	public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
		// Null is written as a lone 0. Otherwise a 1 comes before the object's own bytes, which
		// are written with flags 0.
		if (parcelable == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcelable.writeToParcel(parcel, 0);
		}
	}

	/**
	 * Same layout as writeParcelable; the only difference is that writeToParcel gets flags 1
	 * instead of 0.
	 */
	public static void writeParcelableWithFlags(Parcel parcel, Parcelable parcelable) {
		if (parcelable == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcelable.writeToParcel(parcel, 1);
		}
	}

	public static void writeInterface(Parcel parcel, IInterface iface) {
		// writeStrongBinder takes null, so a null interface is written as a null binder.
		if (iface == null) {
			parcel.writeStrongBinder(null);
		} else {
			parcel.writeStrongBinder(iface.asBinder());
		}
	}

	public static ArrayList readArrayList(Parcel parcel) {
		return parcel.readArrayList(classLoader);
	}

	public static void checkNoDataLeft(Parcel parcel) {
		// dataAvail counts the bytes between the read position and the end of the data. If 4 bytes
		// of an 8-byte parcel were read, it is 4 and the exception reports "unread size: 4".
		final int dataLeft = parcel.dataAvail();
		if (dataLeft > 0) {
			throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataLeft);
		}
	}

	public static void logObject(String message, Object argument, char severity) {
	    // Uses the logger named "global" at DEFAULT priority, with severity as the entry id and
	    // argument passed apart from message.
	    var e = Logger2.forName("global").at(TaskPriority.DEFAULT).withId(severity);
	    e.logArgument(message, argument);
	}

	public static void logThrowable(TaskPriority priority, char severity, Throwable thrown, Logger2 logger) {
		// Logs only the throwable as the cause, with no message text; emit() sends the entry.
		var e = logger.at(priority).withCause(thrown);
		e
				.withId(severity)
			.emit();
	}

	public static void logThrowableWarning(TaskPriority priority, String message, char severity, Throwable thrown, Logger2 logger) {
		var e = logger.at(priority).withCause(thrown);
		e.withId(severity).log(message);
	}
	
	public static void logMessage(String message, char severity) {
	    var e = Logger2.forName("global").at(TaskPriority.DEFAULT).withId(severity);
	    e.log(message);
	}
	
	public static void logWarning(TaskPriority priority, String message, char severity, Logger2 logger) {
		var e = logger.at(priority).withId(severity);
		e.log(message);
	}

	public static String formatCharPrefix(char c, String str, String suffix, String message) {
		// Adding c to the length uses its numeric code, so c only sizes the builder and is never
		// printed. The output is suffix, str, message, so ('x', "ab", "<", ">") gives "<ab>".
		return new StringBuilder(c + String.valueOf(str).length()).append(suffix).append(str).append(message).toString();
	}

	public static String formatBracedList(String msgA, String msgB, String msgC, StringBuilder builder, String msgD) {
		// Writes into the caller's builder and keeps its earlier contents in front. With A "1", B
		// ",", C "2" and D "0" on an empty builder, the result is "{0,2,1}".
		builder.append("{");
		builder.append(msgD);
		builder.append(msgB);
		builder.append(msgC);
		builder.append(msgB);
		builder.append(msgA);
		builder.append("}");

		return builder.toString();
	}

	public static String appendAll(String msgA, String msgB, StringBuilder builder, String msgC, String msgD, String msgE, String msgF, String msgG) {
		// The order is F, E, B, D, B, C, B, A, G, so B acts as a separator three times. The
		// caller's builder is changed in place.
		builder.append(msgF);
		builder.append(msgE);
		builder.append(msgB);
		builder.append(msgD);
		builder.append(msgB);
		builder.append(msgC);
		builder.append(msgB);
		builder.append(msgA);
		builder.append(msgG);

		return builder.toString();
	}

	public static String formatObjectWrap(Object object, String message, byte offset, String suffix) {
		 // String.valueOf prints a null object as "null". The result is message, value, suffix.
		 String str = String.valueOf(object);

		 return new StringBuilder(offset + str.length())
				 .append(message)
				 .append(str)
				 .append(suffix)
				 .toString();
	}

	public static String formatIntWrap(int value, String message, byte offset, String suffix) {
		// If the byte offset pushes the capacity below zero, StringBuilder throws
		// NegativeArraySizeException. For example, offset -10 with value 5 gives capacity -9.
		int offsettedLength = String.valueOf(value).length() + offset;
		return new StringBuilder(offsettedLength)
				.append(message)
				.append(value)
				.append(suffix)
				.toString();
	}

	public static String formatIntPrefix(int value, String message, byte offset) {
		 int offsettedLength = String.valueOf(value).length() + offset;
		 return new StringBuilder(offsettedLength)
				 .append(message)
				 .append(value)
				 .toString();
	}

	public static String formatToStringWrap(Object object, String message, byte offset, String suffix) {
		// object.toString() is called directly, so a null object throws NullPointerException.
		// append(object) then calls toString a second time.
		return new StringBuilder(offset + object.toString().length())
				.append(message)
				.append(object)
				.append(suffix)
				.toString();
	}

	public static String formatToStringSuffix(byte offset, Object object, String message, String suffix) {
		// Calls toString once and reuses the string, unlike formatToStringWrap.
		String str = object.toString();

		return new StringBuilder(offset + str.length())
				.append(message)
				.append(str)
				.append(suffix)
				.toString();
	}

	public static String formatBraced(String msgA, String msgB) {
		// The arguments print in reverse order, so ("a", "b") gives "{b, a}". The 3 + 1 covers
		// "{", ", " and "}", so the capacity matches the result length exactly.
		return new StringBuilder(3 + String.valueOf(msgB).length() + String.valueOf(msgA).length() + 1)
				.append("{").append(msgB).append(", ").append(msgA).append("}").toString();
	}

	public static String formatBoolPair(int offset, byte len, boolean value, String message, String suffix) {
		// The parameter named suffix is printed first, then message, then the boolean. offset and
		// len only size the builder.
		return new StringBuilder(offset + len + String.valueOf(value).length())
				.append(suffix)
				.append(message)
				.append(value).toString();
	}

	public static String formatBoolean(boolean value, String str,  byte len, String message) {
		// The result is str, then "true" or "false", then message.
		return new StringBuilder(len + String.valueOf(value).length())
				.append(str)
				.append(value)
				.append(message)
				.toString();
	}

	public static String formatIntBetween(byte offset, int value, String message, String suffix) {
		return new StringBuilder(offset + String.valueOf(value).length())
				.append(message)
				.append(value)
				.append(suffix)
				.toString();
	}

	public static String formatIntSuffix(byte offset, int value, String message) {
		return new StringBuilder(offset + String.valueOf(value).length())
				.append(message)
				.append(value)
				.toString();
	}

	public static String formatIntPair(int a, int b, String message, String suffix) {
		 // Prints b before a, so (3, 7, "size (", ", ") gives "size (7, 3)".
		 return message + b + suffix + a + ")";
	}

	public static String formatObjectWrapTwo(Object a, Object b, byte num, String message, String suffix) {
		// The extra 1 in the capacity covers the closing ")". b is printed before a.
		return new StringBuilder(num + String.valueOf(b).length() + String.valueOf(a).length() + 1)
				.append(message)
				.append(b)
				.append(suffix)
				.append(a)
				.append(")")
				.toString();
	}

	public static String formatIntsWithText(byte len, int a, int b, String message, String suffix) {
		 // Same order as formatIntPair, but with no closing parenthesis.
		 return new StringBuilder(len + String.valueOf(b).length() + String.valueOf(a).length())
				 .append(message)
				 .append(b)
				 .append(suffix)
				 .append(a)
				 .toString();
	}

	public static String formatThreeValues(int a, int b, byte len, String message, String separator, String suffix) {
		 // The result is message, b, separator, a, suffix.
		 return new StringBuilder(String.valueOf(b).length() + len + String.valueOf(a).length() + 1)
				 .append(message)
				 .append(b)
				 .append(separator)
				 .append(a)
				 .append(suffix)
				 .toString();
	}

	public static String formatObjectPair(Object current, Object max, byte offset, String prefix, String suffix) {
		 // max goes through toString and must be non-null, while current goes through
		 // String.valueOf and may be null. The output is prefix, max, suffix, current, ")".
		 return new StringBuilder(offset + max.toString().length() + String.valueOf(current).length() + 1)
				 .append(prefix)
				 .append(max)
				 .append(suffix)
				 .append(current)
				 .append(")")
				 .toString();
	}

	public static String formatUnreadSize(byte b, int unreadSize, String prefix) {
		return new StringBuilder(b + String.valueOf(unreadSize).length())
				.append(prefix)
				.append(unreadSize)
				.toString();
	}

	public static String negativeMessage(int i, String s) {
		// With s "count (" and i -1, the result is "count (-1) is negative".
		return s + i + ") is negative";
	}

	public static String splitPointMessage(int endPoint, int start, int splitPoint) {
		// The parameters come in as end, start, split but print as split, start, end. So (10, 2,
		// 12) gives "splitPoint 12 outside of range of current position 2 and range end 10".
		return "splitPoint " + splitPoint + " outside of range of current position " + start + " and range end " +
				endPoint;
	}

	public static String formatFloat(byte b, float f, String s) {
		// Uses the float's String.valueOf form, so 1.5f prints as "1.5".
		return new StringBuilder(b + String.valueOf(f).length())
				.append(s)
				.append(f)
				.toString();
	}

	public static String formatStringPair(String string, String message, byte b, String suffix) {
		// The result is message, string, suffix; a null string prints as "null".
		return new StringBuilder(b + String.valueOf(string).length())
				.append(message)
				.append(string)
				.append(suffix)
				.toString();
	}

	public static String formatReversed(byte b, String string, String s2) {
		// Prints s2 and then string, the reverse of the parameter order.
		return new StringBuilder(b + String.valueOf(string).length())
				.append(s2)
				.append(string)
				.toString();
	}

	public static String formatLong(byte b, long l, String s) {
		return new StringBuilder(b + String.valueOf(l).length())
				.append(s)
				.append(l)
				.toString();
	}
}
