/*
 * Converts java.time values and Calendar to and from JSON objects whose fields are longs. The type
 * fixed at construction picks the class, and names gives the field names, whose positions match
 * the slots of a values array. write fills that array from the object and emits each name with its
 * slot in list order. read looks up each incoming name to fill the slots, then builds the object
 * from them. A JSON null maps to Java null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class JavaTimeTypeAdapter extends TypeAdapterBase {
    /**
     * 0 Year, 1 YearMonth, 2 Duration, 3 Instant, 4 LocalDate, 5 LocalTime, 6 MonthDay, 7 Period;
     * any other value handles Calendar.
     */
    public final int type;
    /**
     * Must hold exactly as many names as the chosen type has fields: write indexes values by every
     * name's position, and read needs a slot for each field it builds from.
     */
    public final List names;

    public JavaTimeTypeAdapter(String[] names, int type) {
        super();
        this.type = type;
        this.names = Arrays.asList(names);
    }

    @Override
    public final Object read(JsonTokenReader in) throws JsonReadException {
        // 9 marks a null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        List names = this.names;
        // Slots start at 0, so a field missing from the input reads as 0; LocalDate, for instance,
        // then rejects a day of 0 with a DateTimeException. A name seen twice keeps its last
        // value.
        long[] values = new long[names.size()];
        // 4 marks the end of the object
        while (in.peek() != 4) {
            int index = names.indexOf(in.nextName());
            // A name not in the list has its value skipped, so extra keys do not fail the read.
            if (index >= 0) {
                values[index] = in.nextLong();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        Object result;
        // Math.toIntExact throws ArithmeticException when a slot is outside the int range, instead
        // of wrapping.
        switch (this.type) {
            case 0:
                result = Year.of(Math.toIntExact(values[0]));
                break;
            case 1:
                result = YearMonth.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
                break;
            case 2:
                // ofSeconds normalizes the nanosecond part, so a Duration of -1.5 s, written as -2
                // and 500000000, reads back as -1.5 s.
                result = Duration.ofSeconds(values[0], values[1]);
                break;
            case 3:
                result = Instant.ofEpochSecond(values[0], values[1]);
                break;
            case 4:
                result = LocalDate.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                break;
            case 5:
                result = LocalTime.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]),
                        Math.toIntExact(values[3]));
                break;
            case 6:
                result = MonthDay.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
                break;
            case 7:
                result = Period.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                break;
            default:
                // Slots are year, zero-based month, day, hour of day, minute and second, matching
                // what write takes from the Calendar; milliseconds and the time zone are not
                // carried.
                result = new GregorianCalendar(NumberConversions.toInt(values[0]), NumberConversions.toInt(values[1]),
                        NumberConversions.toInt(values[2]), NumberConversions.toInt(values[3]),
                        NumberConversions.toInt(values[4]), NumberConversions.toInt(values[5]));
                break;
        }
        return result;
    }

    @Override
    public final void write(JsonTokenWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        long[] values;
        switch (this.type) {
            case 0:
                Year year = (Year) value;
                values = new long[]{year.getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) value;
                values = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) value;
                values = new long[]{duration.getSeconds(), duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) value;
                values = new long[]{instant.getEpochSecond(), instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) value;
                values = new long[]{localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) value;
                values = new long[]{localTime.getHour(), localTime.getMinute(), localTime.getSecond(), localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) value;
                values = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) value;
                values = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) value;
                // Fields 1, 2, 5, 11, 12 and 13 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
                // HOUR_OF_DAY, MINUTE and SECOND.
                values = new long[]{calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13)};
                break;
        }
        int i = 0;
        while (true) {
            List names = this.names;
            if (i >= names.size()) {
                break;
            }
            out.name((String) names.get(i));
            out.value(values[i]);
            i++;
        }
        out.endObject();
    }
}
