package com.tordazo.praytimes.awards;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_1980 = 2131231180;
        public static final int ic_1980_small = 2131231181;
        public static final int ic_abrar = 2131231184;
        public static final int ic_abrar_small = 2131231185;
        public static final int ic_allahu_akbar = 2131231191;
        public static final int ic_allahu_akbar_small = 2131231192;
        public static final int ic_awliyaa = 2131231204;
        public static final int ic_awliyaa_small = 2131231205;
        public static final int ic_azan = 2131231206;
        public static final int ic_azan_small = 2131231207;
        public static final int ic_basmala = 2131231217;
        public static final int ic_basmala_small = 2131231218;
        public static final int ic_common_bg = 2131231241;
        public static final int ic_facebook = 2131231292;
        public static final int ic_google_play = 2131231297;
        public static final int ic_hafiz = 2131231336;
        public static final int ic_hafiz_small = 2131231337;
        public static final int ic_ibadat = 2131231339;
        public static final int ic_ibadat_small = 2131231340;
        public static final int ic_imam = 2131231341;
        public static final int ic_imam_small = 2131231342;
        public static final int ic_immortal_bg = 2131231343;
        public static final int ic_instagram = 2131231345;
        public static final int ic_kaaba = 2131231346;
        public static final int ic_kaaba_small = 2131231347;
        public static final int ic_locked_small = 2131231358;
        public static final int ic_molda = 2131231383;
        public static final int ic_molda_small = 2131231384;
        public static final int ic_muazzin = 2131231531;
        public static final int ic_muazzin_small = 2131231532;
        public static final int ic_mufassir = 2131231533;
        public static final int ic_mufassir_small = 2131231534;
        public static final int ic_muhtasib = 2131231535;
        public static final int ic_muhtasib_small = 2131231536;
        public static final int ic_mujtahid = 2131231537;
        public static final int ic_mujtahid_small = 2131231538;
        public static final int ic_mullah = 2131231539;
        public static final int ic_mullah_small = 2131231540;
        public static final int ic_naib = 2131231541;
        public static final int ic_naib_small = 2131231542;
        public static final int ic_new_achived = 2131231549;
        public static final int ic_nujaba = 2131231564;
        public static final int ic_nujaba_small = 2131231565;
        public static final int ic_prayer_time = 2131231582;
        public static final int ic_prayer_time_small = 2131231583;
        public static final int ic_qibla_award = 2131231602;
        public static final int ic_qibla_small = 2131231603;
        public static final int ic_ramadan = 2131231617;
        public static final int ic_ramadan_small = 2131231618;
        public static final int ic_rare_bg = 2131231619;
        public static final int ic_reward_arraw = 2131231624;
        public static final int ic_state_locked = 2131231635;
        public static final int ic_state_not_viewed = 2131231636;
        public static final int ic_subhan_allah = 2131231639;
        public static final int ic_subhan_allah_small = 2131231640;
        public static final int ic_sunna_prayer = 2131231641;
        public static final int ic_sunna_prayer_small = 2131231642;
        public static final int ic_uncommon_bg = 2131231653;
        public static final int ic_yellow_circle = 2131231668;
        public static final int reward_app_icon = 2131231905;
        public static final int reward_text_back = 2131231906;
        public static final int reward_text_back2 = 2131231907;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cardView_award = 2131362063;
        public static final int header_box = 2131362333;
        public static final int imageView3 = 2131362356;
        public static final int img_award = 2131362366;
        public static final int txt_award_description = 2131363028;
        public static final int txt_number_unlocked_awards = 2131363034;

        private id() {
        }
    }

    public static final class layout {
        public static final int awards_list_header = 2131558436;

        private layout() {
        }
    }

    public static final class raw {
        public static final int congratulation = 2131951635;

        private raw() {
        }
    }

    public static final class string {
        public static final int award_1980_description = 2132017205;
        public static final int award_1980_name = 2132017206;
        public static final int award_abrar_description = 2132017207;
        public static final int award_abrar_name = 2132017208;
        public static final int award_allahu_akbar_description = 2132017209;
        public static final int award_allahu_akbar_name = 2132017210;
        public static final int award_awliyaa_description = 2132017211;
        public static final int award_awliyaa_name = 2132017212;
        public static final int award_azan_description = 2132017213;
        public static final int award_azan_name = 2132017214;
        public static final int award_basmala_description = 2132017215;
        public static final int award_basmala_name = 2132017216;
        public static final int award_hafiz_description = 2132017217;
        public static final int award_hafiz_name = 2132017218;
        public static final int award_ibadat_description = 2132017219;
        public static final int award_ibadat_name = 2132017220;
        public static final int award_imam_description = 2132017221;
        public static final int award_imam_name = 2132017222;
        public static final int award_kaaba_description = 2132017223;
        public static final int award_kaaba_name = 2132017224;
        public static final int award_level_common = 2132017225;
        public static final int award_level_immortal = 2132017226;
        public static final int award_level_rare = 2132017227;
        public static final int award_level_uncommon = 2132017228;
        public static final int award_molda_description = 2132017229;
        public static final int award_molda_name = 2132017230;
        public static final int award_muazzin_description = 2132017231;
        public static final int award_muazzin_name = 2132017232;
        public static final int award_mufassir_description = 2132017233;
        public static final int award_mufassir_name = 2132017234;
        public static final int award_muhtasib_description = 2132017235;
        public static final int award_muhtasib_name = 2132017236;
        public static final int award_mujtahid_description = 2132017237;
        public static final int award_mujtahid_name = 2132017238;
        public static final int award_mullah_description = 2132017239;
        public static final int award_mullah_name = 2132017240;
        public static final int award_naib_description = 2132017241;
        public static final int award_naib_name = 2132017242;
        public static final int award_nujaba_description = 2132017243;
        public static final int award_nujaba_name = 2132017244;
        public static final int award_prayer_time_description = 2132017245;
        public static final int award_prayer_time_name = 2132017246;
        public static final int award_qibla_description = 2132017247;
        public static final int award_qibla_name = 2132017248;
        public static final int award_ramadan_description = 2132017249;
        public static final int award_ramadan_name = 2132017250;
        public static final int award_subhan_allah_description = 2132017251;
        public static final int award_subhan_allah_name = 2132017252;
        public static final int award_sunna_prayer_description = 2132017253;
        public static final int award_sunna_prayer_name = 2132017254;

        private string() {
        }
    }
}
