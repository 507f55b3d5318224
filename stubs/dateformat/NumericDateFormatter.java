// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers.
package dateformat;

import wheelformat.WheelDateFormatter;

/** Plain numbers, month and day with two digits. */
public class NumericDateFormatter implements WheelDateFormatter {
    @Override public String formatYear(int year) { return String.valueOf(year); }
    @Override public String formatMonth(int month) { return month < 10 ? "0" + month : String.valueOf(month); }
    @Override public String formatDay(int day) { return day < 10 ? "0" + day : String.valueOf(day); }
}
