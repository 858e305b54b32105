package com.tordazo.praytimes.azanreminder.compass;

public final class R
{
    private R()
    {
    }
    
    public static final
    class drawable
    {
        public static final int ic_user_marker_correct = 2131231656;
        public static final int ic_user_marker_incorrect = 2131231657;
        public static final int ic_compass_1 = 2131231242;
        public static final int ic_compass_2 = 2131231253;
        public static final int ic_compass_3 = 2131231264;
        public static final int ic_compass_4 = 2131231271;
        public static final int ic_compass_5 = 2131231272;
        public static final int ic_compass_6 = 2131231273;
        public static final int ic_compass_7 = 2131231274;
        public static final int ic_compass_8 = 2131231275;
        public static final int ic_compass_9 = 2131231276;
        public static final int ic_compass_10 = 2131231243;
        public static final int ic_compass_11 = 2131231244;
        public static final int ic_compass_12 = 2131231245;
        public static final int ic_compass_13 = 2131231246;
        public static final int ic_compass_14 = 2131231247;
        public static final int ic_compass_15 = 2131231248;
        public static final int ic_compass_16 = 2131231249;
        public static final int ic_compass_17 = 2131231250;
        public static final int ic_compass_18 = 2131231251;
        public static final int ic_compass_19 = 2131231252;
        public static final int ic_compass_20 = 2131231254;
        public static final int ic_compass_21 = 2131231255;
        public static final int ic_compass_22 = 2131231256;
        public static final int ic_compass_23 = 2131231257;
        public static final int ic_compass_24 = 2131231258;
        public static final int ic_compass_25 = 2131231259;
        public static final int ic_compass_26 = 2131231260;
        public static final int ic_compass_27 = 2131231261;
        public static final int ic_compass_28 = 2131231262;
        public static final int ic_compass_29 = 2131231263;
        public static final int ic_compass_30 = 2131231265;
        public static final int ic_compass_31 = 2131231266;
        public static final int ic_compass_32 = 2131231267;
        public static final int ic_compass_33 = 2131231268;
        public static final int ic_compass_34 = 2131231269;
        public static final int ic_compass_35 = 2131231270;
        public static final int ic_compass_direction_indicator = 2131231277;
        public static final int ic_compass_skin_locked = 2131231278;
        public static final int ic_arrow_direction_incorrect = 2131231195;
        public static final int ic_arrow_direction_correct = 2131231194;

        private drawable()
        {
        }
    }

    public static final
    class raw
    {
        public static final int animation_calibrate_compass = 2131951616;
        private raw()
        {
        }
    }

    public static final
    class color
    {
        public static final int compass_indicator_correct_color = 2131099774;
        public static final int compass_indicator_incorrect_color = 2131099775;
        
        private color()
        {
        }
    }
}
