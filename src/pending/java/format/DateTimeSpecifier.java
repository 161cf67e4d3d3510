/*
 * Formats one argument as a date or time through java.util.Formatter using a DateTimeFormat
 * conversion character. Output goes to the StringBuilder of the FormatAppender passed in;
 * unsupported argument types are written as invalid instead.
 */
package format;

import formatting.CameraListenerAdapter;
import formatting.FormatAppender;
import formatting.FormatDefaults;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeSpecifier extends FormatSpecifier {
    public final DateTimeFormat conversion;

    public DateTimeSpecifier(CameraListenerAdapter cameraListenerAdapter, int i, DateTimeFormat conversion) {
        super(cameraListenerAdapter, i);
        this.conversion = conversion;
        StringBuilder sb = new StringBuilder("%");
        cameraListenerAdapter.appendPrintfOptions(sb);
        // Lower-case 't' or upper-case 'T' chooses the case of the output, as in %tB versus %TB.
        sb.append(!cameraListenerAdapter.shouldUpperCase() ? 't' : 'T');
        sb.append(conversion.formatChar);
    }

    @Override
    public final void append4(Appender appender, Object obj) {
        DateTimeFormat conversion = this.conversion;
        // Only dates, calendars and epoch millis can be formatted as date/time values.
        if (!(obj instanceof Date) && !(obj instanceof Calendar) && !(obj instanceof Long)) {
            // The cast means append4 only works with a FormatAppender.
            StringBuilder out = ((FormatAppender) appender).out;
            char formatChar = conversion.formatChar;
            int length = String.valueOf(formatChar).length();
            // Stopping here keeps String.format from throwing IllegalFormatConversionException on
            // a type that %t rejects.
            FormatAppender.appendInvalid(out, obj, new StringBuilder(length + 2).append("").append(formatChar).toString());
            return;
        }
        CameraListenerAdapter options = this.options;
        StringBuilder sb = new StringBuilder("%");
        options.appendPrintfOptions(sb);
        // Example: conversion 'B' with upper-case options builds a pattern ending in %TB, yielding
        // the month name in capitals.
        String format = sb.append(!options.shouldUpperCase() ? 't' : 'T').append(conversion.formatChar).toString();
        ((FormatAppender) appender).out.append(String.format(FormatDefaults.FORMAT_LOCALE, format, obj));
    }
}
