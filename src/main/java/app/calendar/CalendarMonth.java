/*
 * Describes one month and derives its grid cells: days holds blank "" padding entries up to the
 * first weekday, then the labels "1" to numDays, and weeks is computed from this instance by
 * WeeksInitializer on first access. CalendarKt pairs each label with its CalendarMonth to identify
 * a day, so equals and hashCode decide which days belong to the same month.
 */
package app.calendar;

import app.initializers.WeeksInitializer;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonth {
    public final String name;
    public final int year;
    public final int numDays;
    public final int monthNumber;
    public final DayOfWeek startDayOfWeek;
    public final List days;
    public final Lazy weeks;

    public CalendarMonth(String name, int year, int numDays, int monthNumber, DayOfWeek startDayOfWeek) {
        Intrinsics.checkNotNullParameter(startDayOfWeek, "startDayOfWeek");
        this.name = name;
        this.year = year;
        this.numDays = numDays;
        this.monthNumber = monthNumber;
        this.startDayOfWeek = startDayOfWeek;
        // empty cells first so that day 1 lines up with its weekday
        ArrayList arrayList = new ArrayList();
        // DayOfWeek.ordinal runs from 0 for Monday to 6 for Sunday and that many blanks are added,
        // putting day 1 at index ordinal: a month starting on Wednesday gets two blanks, and a
        // 30-day month starting on Sunday ends with 36 entries.
        int ordinal = startDayOfWeek.ordinal();
        int day = 1;
        if (ordinal >= 1) {
            int blank = 1;
            while (true) {
                arrayList.add("");
                if (blank == ordinal) {
                    break;
                } else {
                    blank++;
                }
            }
        }
        // A numDays of 0 or below adds no labels, leaving only the blanks.
        if (numDays >= 1) {
            while (true) {
                arrayList.add(String.valueOf(day));
                if (day == numDays) {
                    break;
                } else {
                    day++;
                }
            }
        }
        this.days = CollectionsKt.toList(arrayList);
        this.weeks = LazyKt.lazy(new WeeksInitializer(this));
    }

    /**
     * Equality covers the five constructor values only; days and weeks are derived from them, so
     * two months built from the same values compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (!Intrinsics.areEqual(this.name, calendarMonth.name)) {
            return false;
        }
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.numDays != calendarMonth.numDays) {
            return false;
        }
        return this.monthNumber == calendarMonth.monthNumber && this.startDayOfWeek == calendarMonth.startDayOfWeek;
    }

    @Override
    public final int hashCode() {
        return this.startDayOfWeek.hashCode() + (((((((this.name.hashCode() * 31) + this.year) * 31) + this.numDays) * 31) + this.monthNumber) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(name=" + this.name + ", year=" + this.year + ", numDays=" + this.numDays + ", monthNumber=" + this.monthNumber + ", startDayOfWeek=" + this.startDayOfWeek + ")";
    }
}
