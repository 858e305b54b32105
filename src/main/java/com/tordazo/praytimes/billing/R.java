package com.tordazo.praytimes.billing;

public final class R {
    private R() {}

    public static final class plurals {
        public static final int unit_days=0x7f120007;
        public static final int unit_months=0x7f120008;
        public static final int unit_weeks=0x7f120009;

        private plurals() {}
    }

    public static final class string {
        public static final int unit_years=0x7f1405f4;

        private string() {}
    }
}
