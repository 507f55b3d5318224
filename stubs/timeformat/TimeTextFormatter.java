// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers.
package timeformat;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import wheelformat.WheelTimeFormatter;

/** Two-digit hours, minutes and seconds (the wheel it is made for does not change them). */
public class TimeTextFormatter implements WheelTimeFormatter {
    public TimeTextFormatter(TimeWheelLayout wheelLayout) { }
    private static String two(int v) { return v < 10 ? "0" + v : String.valueOf(v); }
    @Override public String formatHour(int hour) { return two(hour); }
    @Override public String formatMinute(int minute) { return two(minute); }
    @Override public String formatSecond(int second) { return two(second); }
}
