package com.tordazo.praytimes.calendar;

/** The calendar module's resources (res/values/calendar_arrays.xml); the ids are pinned by the build. */
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int days_abbreviation = 2130903044;
        public static final int months = 2130903051;
    }
}
