package com.tordazo.praytimes.azanreminder.hadith;

/**
 * defines the application's resources
 */
public final class R {

    /**
     * private constructor to prevent instancing
     */
    private R() {

    }

    /**
     * defines all the array resources
     */
    public static final class array {

        /**
         * private constructor to prevent instancing
         */
        private array() {

        }

        public static final int hadiths = 0x7f030008;

    }

    /**
     * defines all the string resources
     */
    public static final class string {

        /**
         * private constructor to prevent instancing
         */
        private string() {

        }

        public static final int hadith = 0x7f14024d;

    }

}
