/*
 * Pairs a locale with the two formatters Distance.format uses: one that always shows exactly one
 * decimal digit, one that shows whole numbers with grouping. The stored locale lets
 * Distance.formats tell when a cached instance is stale.
 */
package textformat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormats {
    public final Locale locale;
    public final NumberFormat oneDecimalFormat;
    public final NumberFormat wholeFormat;

    public NumberFormats(Locale locale) {
        this.locale = locale;
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
        this.oneDecimalFormat = new DecimalFormat("0.0", decimalFormatSymbols);
        this.wholeFormat = new DecimalFormat("#,###", decimalFormatSymbols);
    }
}
