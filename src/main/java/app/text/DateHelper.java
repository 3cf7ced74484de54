/*
 * Parses date strings against a list of SimpleDateFormat patterns and formats dates back, always
 * using the shared static locale. parseWithPatterns tries every pattern leniently through
 * parseDate, collects the successes in two parallel vectors, and lets matchDate pick one; if none
 * parses, it throws a CryptoException with code 202. Instances wrap a Calendar built from a Date
 * or a millisecond time. toString formats it with defaultPattern, and formatInZone formats it with
 * a given pattern in a fixed zone.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import nts.StringDecoder;

/**
 * Date parsing and formatting helper
 *
 */
public class DateHelper {
    
    /**
     * Used by toString and also placed fifth in PATTERNS.
     */
    public static final String defaultPattern = StringDecoder.xorSlice("", 0, 19, 92);  
    

    /**
     * Date/time patterns tried when parsing
     * <br>US is default locale
     */
    // the short date form the certificate stores give validity dates in
    public static final String compactPattern = defaultPattern;
    public static final String firstPattern = StringDecoder.xorSlice("", 19, 24, 60);
        
    public static final String secondPattern = StringDecoder.xorSlice("", 43, 26, 103);
        
    public static final String thirdPattern = StringDecoder.xorSlice("", 69, 19, 25);
        
    public static final String fourthPattern = StringDecoder.xorSlice("", 88, 21, 33);
        
    public static final String penultimatePattern = StringDecoder.xorSlice("", 109, 20, 116);

    static {
        StringDecoder.xorSlice("", 129, 18, 36);
        StringDecoder.xorSlice("", 147, 24, 101);
    }
        
    /**
     * Order matters: matchDate falls back to the earliest pattern in this array that parsed
     * successfully.
     */
    public static final String[] PATTERNS = new String[]{
        firstPattern,
        secondPattern,
        thirdPattern,
        fourthPattern,
        defaultPattern,
        // all other formats

        StringDecoder.xorSlice("", 171, 29, 92),
        StringDecoder.xorSlice("", 200, 29, 90),
        StringDecoder.xorSlice("", 229, 27, 30),
        StringDecoder.xorSlice("", 256, 30, 39),
        StringDecoder.xorSlice("", 286, 19, 91),
        StringDecoder.xorSlice("", 305, 16, 112),
        StringDecoder.xorSlice("", 321, 29, 64),
        StringDecoder.xorSlice("", 350, 25, 12),
        StringDecoder.xorSlice("", 375, 13, 22),
        StringDecoder.xorSlice("", 388, 15, 79),
        StringDecoder.xorSlice("", 403, 17, 90),
        StringDecoder.xorSlice("", 420, 15, 102),
        StringDecoder.xorSlice("", 435, 16, 89),
        StringDecoder.xorSlice("", 451, 18, 94),
        StringDecoder.xorSlice("", 469, 18, 120),
        penultimatePattern,
        StringDecoder.xorSlice("", 487, 20, 102),
    };

    /**
     * Set by every constructor; toString and formatInZone read it without a null check.
     */
    public Calendar calendar = null;
    /**
     * Static and mutable, so changing it affects every parse and format call in the process.
     */
    public static Locale locale = Locale.US;

    /**
     * Constructor for current date
     */
    public DateHelper() {
        this(new Date());
    }

    /**
     * Constructor for this date
     */
    public DateHelper(Date date) {
        // Uses the default time zone and locale of the JVM.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
    }

    /**
     * Constructor for this time
     */
    public DateHelper(long time) {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        // setTime stores an absolute instant, so switching to this zone and back changes only how
        // the fields are computed, not the stored time.
        cal.setTimeZone(TimeZone.getTimeZone(IntFormatter.joinThreeInts(592,3,56)));
        cal.setTime(new Date(time));
        cal.setTimeZone(tz);
        calendar = cal;
    }

    /**
     * Parse date by exact pattern
     */
    public static Date parseDate(String pattern, String dateString, boolean strict) {
        Date date;
        try {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // thread-safe.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            // For patterns with this suffix, text without its own zone is read in a fixed zone
            // rather than the JVM default.
            if (pattern.endsWith(StringDecoder.xorSlice("", 507, 3, 84))) {
                formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.xorSlice("", 510, 3, 125)));
            }
            // Lenient parsing rolls overflowing fields forward, for example month 13 becomes
            // January of the next year.
            formatter.setLenient(!strict);
            date = formatter.parse(dateString);
        } catch (Exception e) {
            // Any failure, including a null pattern or unparseable text, is reported as null.
            date = null;
        }
        return date;
    }

    /**
     * Finds best format pattern and returns date
     */
    public static Date parseWithPatterns(String str, String[] patterns) {
        Date date = null;
        try {
            // Index i in used always pairs with index i in dates, and matchDate relies on that.
            Vector dates = new Vector();
            Vector used = new Vector();
            for (int i = 0; i < patterns.length; i++) {
                // Every pattern is tried rather than stopping at the first success, so that
                // matchDate can compare all candidates.
                date = parseDate(patterns[i], str, false);
                if (date != null) {
                    used.add(patterns[i]);
                    dates.add(date);
                }
            }
            date = matchDate(used, dates, str);
            if (date != null) {
                return date;
            }            
        } catch (Exception e) {
        }
        // Reached when no pattern parses (including an empty pattern array) or when an exception
        // occurred above.
        throw new CryptoException(null,
        202, StringDecoder.xorSlice("", 516, 36, 70));
    }

    /**
     * Helper for parseWithPatterns
     */
    public static Date matchDate(Vector sel, Vector res, String str) {
        if (sel.size() == 0) {
            return null;
        }
        // Scans the successes from last to first for a pattern with this suffix whose trimmed
        // length equals the input's. Example: a 20-character pattern trimmed by 3 gives 17, and an
        // 18-character input trimmed by 1 also gives 17, so that date is returned.
        for (int i = sel.size() - 1; i >= 0; i--) {
            String fmt = (String) sel.get(i);
                if (fmt.endsWith(StringDecoder.xorSlice("", 513, 3, 8))
                && str.endsWith("")) {
                int cnt = fmt.length();
                fmt = fmt.substring(0, cnt - 3);
                String strm = str.substring(0, str.length() - 1);
                if (fmt.length() == strm.length()) {
                    return (Date) res.get(i);
                }
            }
        }
        // When no length match is found, the earliest successful pattern wins.
        return (Date) res.get(0);
    }

    /**
     * Formats date by pattern
     */
    public static String format2(Date date, String pattern) {
        try {
            // A null date or an invalid pattern is wrapped into CryptoException code 202.
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            return format.format(date);
        } catch (Exception e) {
            throw new CryptoException(null,
            202, StringDecoder.xorSlice("", 552, 40, 91));
        }
    }

    /**
     * Formats date by default pattern
     */
    @Override
    public String toString() {
        String pattern = defaultPattern;
        // The formatter uses the JVM default zone, not the calendar's zone.
        return format2(calendar.getTime(), pattern);
    }

    /**
     * Formats date by given pattern in a fixed time zone
     */
    public String formatInZone(String pattern) {
        // Clones the calendar so that changing the zone does not alter the instance's calendar.
        Calendar cal = (Calendar) calendar.clone();
        cal.setTime(calendar.getTime());
        cal.setTimeZone(TimeZone.getTimeZone(StringDecoder.xorSlice("", 598, 3, 67)));
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
        // The formatter's own zone decides the printed fields, so this setting controls the
        // output.
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.xorSlice("", 601, 3, 65)));
        return formatter.format(cal.getTime());
    }
}
