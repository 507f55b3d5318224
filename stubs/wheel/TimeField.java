// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: a time of day.
package wheel;

import java.io.Serializable;
import java.util.Calendar;

/** A time of day; empty() is now. */
public class TimeField implements Serializable {
    private int hour;
    private int minute;
    private int second;

    public static TimeField of(int hour, int minute, int second) {
        TimeField t = new TimeField();
        t.hour = hour;
        t.minute = minute;
        t.second = second;
        return t;
    }

    public static TimeField empty() {
        Calendar c = Calendar.getInstance();
        return of(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public int getHour() { return hour; }

    public int getMinute() { return minute; }

    public int getSecond() { return second; }

    public void setSecond(int second) { this.second = second; }
}
