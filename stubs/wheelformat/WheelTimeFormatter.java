// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers.
package wheelformat;

/** The labels of a time wheel's values. */
public interface WheelTimeFormatter {
    String formatHour(int hour);
    String formatMinute(int minute);
    String formatSecond(int second);
}
