package com.tordazo.praytimes.azanreminder.allah_names;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int allah_names_descriptions = 2130903040;
        public static final int allah_names_descriptions_2 = 2130903041;
        public static final int allah_names_meanings = 2130903042;
        public static final int allah_names_titles = 2130903043;

        private array() {
        }
    }

    public static final class drawable {
        public static final int allah_names_play = 2131230921;
        public static final int allah_names_stop = 2131230922;
        public static final int ic_allah_player_pause = 2131231189;
        public static final int ic_allah_player_play = 2131231190;

        private drawable() {
        }
    }
}
