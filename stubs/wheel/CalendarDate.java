// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: a calendar day.
package wheel;

import java.io.Serializable;
import java.util.Calendar;

/** A calendar day (month 1-12); key orders days. */
public class CalendarDate implements Serializable {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDate of(int year, int month, int day) {
        return new CalendarDate(year, month, day);
    }

    public static CalendarDate today() {
        return daysFromToday(0);
    }

    public static CalendarDate daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDate yearsFromToday(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** yyyyMMdd as a number. */
    public long getKey() { return year * 10000L + month * 100L + day; }
}
