package com.tordazo.praytimes.azanreminder.radio;

public final class R {

    public static final class attr {
        public static final int arbitraryPosition = 2130968645;
        public static final int dragView = 2130969044;
        public static final int fadeColor = 2130969127;
        public static final int flingVelocity = 2130969138;
        public static final int overlay = 2130969638;
        public static final int panelHeight = 2130969648;
        public static final int parallaxOffset = 2130969651;
        public static final int shadowHeight = 2130969761;
        public static final int umanoAnchorPoint = 2130970057;
        public static final int umanoClipPanel = 2130970058;
        public static final int umanoDragView = 2130970059;
        public static final int umanoFadeColor = 2130970060;
        public static final int umanoFlingVelocity = 2130970061;
        public static final int umanoInitialState = 2130970062;
        public static final int umanoOverlay = 2130970063;
        public static final int umanoPanelHeight = 2130970064;
        public static final int umanoParallaxOffset = 2130970065;
        public static final int umanoScrollInterpolator = 2130970066;
        public static final int umanoScrollableView = 2130970067;
        public static final int umanoShadowHeight = 2130970068;

        private attr() {
        }
    }

    public static final class color {
        public static final int tv_station_name_default = 2131100416;
        public static final int tv_station_name_selected = 2131100417;

        private color() {
        }
    }

    public static final class drawable {

        public static final int above_shadow = 2131230917;
        public static final int below_shadow = 2131230961;
        public static final int bottom_player = 2131230974;
        public static final int ic_close = 2131231239;
        public static final int ic_favorite_station_selected = 2131231293;
        public static final int ic_favorite_station_unselected = 2131231294;
        public static final int ic_player_volume_off = 2131231572;
        public static final int ic_player_volume_on = 2131231573;
        public static final int ic_radio_next = 2131231611;
        public static final int ic_radio_pause = 2131231612;
        public static final int ic_radio_play = 2131231613;
        public static final int ic_radio_previous = 2131231614;
        public static final int ic_radio_station = 2131231615;
        public static final int ic_radio_volume = 2131231616;
        public static final int ic_slider_hor_volume = 2131231630;
        public static final int progress_color_volume = 2131231851;
        public static final int radio_btn = 2131231895;

        private drawable() {
        }
    }

    public static final class id {
        public static final int anchored = 2131361910;
        public static final int buttons = 2131362045;
        public static final int collapsed = 2131362104;
        public static final int expanded = 2131362270;
        public static final int hidden = 2131362337;
        public static final int img_notification = 2131362385;
        public static final int img_notification_close = 2131362386;
        public static final int img_notification_next = 2131362387;
        public static final int img_notification_play = 2131362388;
        public static final int img_notification_previous = 2131362389;
        public static final int notificationbg = 2131362605;
        public static final int status_bar_album_art = 2131362831;
        public static final int status_bar_collapse = 2131362832;
        public static final int status_bar_track_name = 2131362834;
        public static final int txt_notification_name = 2131363033;

        private id() {
        }
    }

    public static final class layout {
        public static final int lyt_notification_large = 2131558579;
        public static final int lyt_notification_small = 2131558580;

        private layout() {
        }
    }

    public static final class raw {
        public static final int equalizer_lottie = 2131951637;

        private raw() {
        }
    }

    public static final class style {
        public static final int MySeekBarVolume = 2132083054;
        public static final int TabTheme = 2132083180;

        private style() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static final int[] RadioSlidingUpPanelLayout = {2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068};
        public static final int RadioSlidingUpPanelLayout_umanoAnchorPoint = 0;
        public static final int RadioSlidingUpPanelLayout_umanoClipPanel = 1;
        public static final int RadioSlidingUpPanelLayout_umanoDragView = 2;
        public static final int RadioSlidingUpPanelLayout_umanoFadeColor = 3;
        public static final int RadioSlidingUpPanelLayout_umanoFlingVelocity = 4;
        public static final int RadioSlidingUpPanelLayout_umanoInitialState = 5;
        public static final int RadioSlidingUpPanelLayout_umanoOverlay = 6;
        public static final int RadioSlidingUpPanelLayout_umanoPanelHeight = 7;
        public static final int RadioSlidingUpPanelLayout_umanoParallaxOffset = 8;
        public static final int RadioSlidingUpPanelLayout_umanoScrollInterpolator = 9;
        public static final int RadioSlidingUpPanelLayout_umanoScrollableView = 10;
        public static final int RadioSlidingUpPanelLayout_umanoShadowHeight = 11;
        public static final int[] SlidingUpPanelLayout = {2130968645, 2130969044, 2130969127, 2130969138, 2130969638, 2130969648, 2130969651, 2130969761};
        public static final int SlidingUpPanelLayout_arbitraryPosition = 0;
        public static final int SlidingUpPanelLayout_dragView = 1;
        public static final int SlidingUpPanelLayout_fadeColor = 2;
        public static final int SlidingUpPanelLayout_flingVelocity = 3;
        public static final int SlidingUpPanelLayout_overlay = 4;
        public static final int SlidingUpPanelLayout_panelHeight = 5;
        public static final int SlidingUpPanelLayout_parallaxOffset = 6;
        public static final int SlidingUpPanelLayout_shadowHeight = 7;

        private styleable() {
        }
    }
}
