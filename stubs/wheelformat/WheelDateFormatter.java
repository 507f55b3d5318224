// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers.
package wheelformat;

/** The labels of a date wheel's values. */
public interface WheelDateFormatter {
    String formatYear(int year);
    String formatMonth(int month);
    String formatDay(int day);
}
