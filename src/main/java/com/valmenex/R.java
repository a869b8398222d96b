package com.valmenex;

public final class R {
    public static final class attr {
        public static int shimmer_auto_start = 2130969838;
        public static int shimmer_base_alpha = 2130969839;
        public static int shimmer_base_color = 2130969840;
        public static int shimmer_clip_to_children = 2130969841;
        public static int shimmer_colored = 2130969842;
        public static int shimmer_direction = 2130969843;
        public static int shimmer_dropoff = 2130969844;
        public static int shimmer_duration = 2130969845;
        public static int shimmer_fixed_height = 2130969846;
        public static int shimmer_fixed_width = 2130969847;
        public static int shimmer_height_ratio = 2130969848;
        public static int shimmer_highlight_alpha = 2130969849;
        public static int shimmer_highlight_color = 2130969850;
        public static int shimmer_intensity = 2130969851;
        public static int shimmer_repeat_count = 2130969852;
        public static int shimmer_repeat_delay = 2130969853;
        public static int shimmer_repeat_mode = 2130969854;
        public static int shimmer_shape = 2130969855;
        public static int shimmer_start_delay = 2130969856;
        public static int shimmer_tilt = 2130969857;
        public static int shimmer_width_ratio = 2130969858;
    }

    public static final class color {
        public static int black = 2131099714;
        public static int black_transparent = 2131099715;
        public static int border_grey = 2131099721;
        public static int colorPrimary = 2131099753;
        public static int colorPrimaryDark = 2131099754;
        public static int progressColor = 2131100689;
        public static int purple_200 = 2131100690;
        public static int shimmerColor = 2131100702;
        public static int teal_200 = 2131100715;
        public static int teal_700 = 2131100716;
        public static int themeColor = 2131100719;
        public static int white = 2131100726;
    }

    public static final class dimen {
        public static int applovin_banner_height = 2131166026;
        public static int design_bottom_navigation_height = 2131166063;
        public static int design_bottom_navigation_margin = 2131166068;
        public static int design_fab_image_size = 2131166076;
        public static int dim_0_5 = 2131166106;
        public static int dim_0_7 = 2131166107;
        public static int dim_1 = 2131166108;
        public static int dim_10 = 2131166109;
        public static int dim_100 = 2131166110;
        public static int dim_12 = 2131166111;
        public static int dim_120 = 2131166112;
        public static int dim_15 = 2131166113;
        public static int dim_150 = 2131166114;
        public static int dim_16 = 2131166115;
        public static int dim_170 = 2131166116;
        public static int dim_180 = 2131166117;
        public static int dim_1_5 = 2131166118;
        public static int dim_2 = 2131166119;
        public static int dim_20 = 2131166120;
        public static int dim_200 = 2131166121;
        public static int dim_24 = 2131166122;
        public static int dim_240 = 2131166123;
        public static int dim_25 = 2131166124;
        public static int dim_250 = 2131166125;
        public static int dim_3 = 2131166126;
        public static int dim_30 = 2131166127;
        public static int dim_300 = 2131166128;
        public static int dim_32 = 2131166129;
        public static int dim_34 = 2131166130;
        public static int dim_35 = 2131166131;
        public static int dim_40 = 2131166132;
        public static int dim_45 = 2131166133;
        public static int dim_5 = 2131166134;
        public static int dim_50 = 2131166135;
        public static int dim_54 = 2131166136;
        public static int dim_56 = 2131166137;
        public static int dim_6 = 2131166138;
        public static int dim_60 = 2131166139;
        public static int dim_65 = 2131166140;
        public static int dim_70 = 2131166141;
        public static int dim_8 = 2131166142;
        public static int dim_80 = 2131166143;
        public static int dim_90 = 2131166144;
        public static int header_height = 2131166186;
        public static int textSize_10 = 2131167061;
        public static int textSize_12 = 2131167062;
        public static int textSize_13 = 2131167063;
        public static int textSize_14 = 2131167064;
        public static int textSize_15 = 2131167065;
        public static int textSize_16 = 2131167066;
        public static int textSize_18 = 2131167067;
        public static int textSize_20 = 2131167068;
        public static int textSize_22 = 2131167069;
        public static int textSize_24 = 2131167070;
        public static int textSize_26 = 2131167071;
        public static int textSize_36 = 2131167072;
        public static int textSize_8 = 2131167073;
    }

    public static final class drawable {
        public static int bg_btn_valmenex = 2131230983;
        public static int bg_progressbar_valmenex = 2131231045;
        public static int bg_round_rectangle_white_filter_valmenex = 2131231054;
        public static int bg_round_rectangle_white_valmenex = 2131231055;
        public static int ic_info_valmenex = 2131231301;
        public static int playtime_ads_logo = 2131231504;
        public static int valmenex_loader_bg = 2131231505;
    }

    public static final class id {
        public static int animRedirecting = 2131361901;
        public static int bottom_to_top = 2131361960;
        public static int btnCancel = 2131361977;
        public static int btnOk = 2131361985;
        public static int card = 2131362008;
        public static int ivLogo = 2131362410;
        public static int ivLottieView = 2131362411;
        public static int ivNotiImageBig = 2131362414;
        public static int ivQuidLogo = 2131362415;
        public static int layoutNoInternet = 2131362434;
        public static int layoutOfferwallLoader = 2131362435;
        public static int layoutPartnerData = 2131362437;
        public static int layout_close_dialog = 2131362440;
        public static int lblPoint = 2131362446;
        public static int left_to_right = 2131362449;
        public static int linear = 2131362454;
        public static int point = 2131362704;
        public static int points = 2131362705;
        public static int probrMain = 2131362726;
        public static int progressBar = 2131362730;
        public static int radial = 2131362744;
        public static int restart = 2131362767;
        public static int reverse = 2131362770;
        public static int right_to_left = 2131362780;
        public static int rvData = 2131362793;
        public static int shimmer_layout_details = 2131362839;
        public static int top_to_bottom = 2131362986;
        public static int tvMessage = 2131363028;
        public static int tvOfferName = 2131363034;
        public static int tvPoint = 2131363039;
        public static int tvTitle = 2131363067;
        public static int user_icon = 2131363138;
        public static int user_name = 2131363139;
        public static int user_status = 2131363140;
        public static int webloader = 2131363180;
        public static int webviewPage = 2131363182;
    }

    public static final class layout {
        public static int activity_valmenex_offerwall = 2131558461;
        public static int activity_valmenex_url_tracking_webview = 2131558462;
        public static int dialog_valmenex_notify = 2131558516;
        public static int dialog_valmenex_progressbar = 2131558517;
        public static int item_valmenex_shimmer_row = 2131558611;
        public static int item_valmenex_shimmer_target_row = 2131558612;
        public static int layout_playtime_ads_notification_offers_image_new = 2131558642;
        public static int layout_playtime_ads_notification_offers_new = 2131558643;
    }

    public static final class raw {
        public static int no_internet = 2131886093;
        public static int valmenex_loader_lottie = 2131886098;
        public static int valmenex_redirect = 2131886099;
        public static int vpn_detected = 2131886112;
    }

    public static final class string {
        public static int sdk_app_name = 2131952298;
    }

    public static final class style {
        public static int PlaytimeActivityTheme = 2132017530;
        public static int Progressbar_Green = 2132017531;
    }

    public static final class styleable {
        public static int[] ShimmerFrameLayout = new int[]{2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858};
        public static int ShimmerFrameLayout_shimmer_auto_start = 0;
        public static int ShimmerFrameLayout_shimmer_base_alpha = 1;
        public static int ShimmerFrameLayout_shimmer_base_color = 2;
        public static int ShimmerFrameLayout_shimmer_clip_to_children = 3;
        public static int ShimmerFrameLayout_shimmer_colored = 4;
        public static int ShimmerFrameLayout_shimmer_direction = 5;
        public static int ShimmerFrameLayout_shimmer_dropoff = 6;
        public static int ShimmerFrameLayout_shimmer_duration = 7;
        public static int ShimmerFrameLayout_shimmer_fixed_height = 8;
        public static int ShimmerFrameLayout_shimmer_fixed_width = 9;
        public static int ShimmerFrameLayout_shimmer_height_ratio = 10;
        public static int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
        public static int ShimmerFrameLayout_shimmer_highlight_color = 12;
        public static int ShimmerFrameLayout_shimmer_intensity = 13;
        public static int ShimmerFrameLayout_shimmer_repeat_count = 14;
        public static int ShimmerFrameLayout_shimmer_repeat_delay = 15;
        public static int ShimmerFrameLayout_shimmer_repeat_mode = 16;
        public static int ShimmerFrameLayout_shimmer_shape = 17;
        public static int ShimmerFrameLayout_shimmer_start_delay = 18;
        public static int ShimmerFrameLayout_shimmer_tilt = 19;
        public static int ShimmerFrameLayout_shimmer_width_ratio = 20;
    }
}
