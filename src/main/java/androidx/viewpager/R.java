package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968627;
        public static int font = 2130969184;
        public static int fontProviderAuthority = 2130969186;
        public static int fontProviderCerts = 2130969187;
        public static int fontProviderFetchStrategy = 2130969189;
        public static int fontProviderFetchTimeout = 2130969190;
        public static int fontProviderPackage = 2130969191;
        public static int fontProviderQuery = 2130969192;
        public static int fontStyle = 2130969195;
        public static int fontVariationSettings = 2130969196;
        public static int fontWeight = 2130969197;
        public static int ttcIndex = 2130970187;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100676;
        public static int notification_icon_bg_color = 2131100677;
        public static int ripple_material_light = 2131100694;
        public static int secondary_text_default_material_light = 2131100698;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131166047;
        public static int compat_button_inset_vertical_material = 2131166048;
        public static int compat_button_padding_horizontal_material = 2131166049;
        public static int compat_button_padding_vertical_material = 2131166050;
        public static int compat_control_corner_material = 2131166051;
        public static int compat_notification_large_icon_max_height = 2131166052;
        public static int compat_notification_large_icon_max_width = 2131166053;
        public static int notification_action_icon_size = 2131167046;
        public static int notification_action_text_size = 2131167047;
        public static int notification_big_circle_margin = 2131167048;
        public static int notification_content_margin_start = 2131167049;
        public static int notification_large_icon_height = 2131167050;
        public static int notification_large_icon_width = 2131167051;
        public static int notification_main_column_padding_top = 2131167052;
        public static int notification_media_narrow_margin = 2131167053;
        public static int notification_right_icon_size = 2131167054;
        public static int notification_right_side_padding_top = 2131167055;
        public static int notification_small_icon_background_padding = 2131167056;
        public static int notification_small_icon_size_as_large = 2131167057;
        public static int notification_subtext_size = 2131167058;
        public static int notification_top_pad = 2131167059;
        public static int notification_top_pad_large_text = 2131167060;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231488;
        public static int notification_bg = 2131231489;
        public static int notification_bg_low = 2131231490;
        public static int notification_bg_low_normal = 2131231491;
        public static int notification_bg_low_pressed = 2131231492;
        public static int notification_bg_normal = 2131231493;
        public static int notification_bg_normal_pressed = 2131231494;
        public static int notification_icon_background = 2131231495;
        public static int notification_template_icon_bg = 2131231497;
        public static int notification_template_icon_low_bg = 2131231498;
        public static int notification_tile_bg = 2131231499;
        public static int notify_panel_notification_icon_bg = 2131231500;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361862;
        public static int action_divider = 2131361864;
        public static int action_image = 2131361865;
        public static int action_text = 2131361872;
        public static int actions = 2131361873;
        public static int async = 2131361931;
        public static int blocking = 2131361957;
        public static int chronometer = 2131362028;
        public static int forever = 2131362282;
        public static int icon = 2131362341;
        public static int icon_group = 2131362342;
        public static int info = 2131362391;
        public static int italic = 2131362403;
        public static int line1 = 2131362452;
        public static int line3 = 2131362453;
        public static int normal = 2131362628;
        public static int notification_background = 2131362632;
        public static int notification_main_column = 2131362633;
        public static int notification_main_column_container = 2131362634;
        public static int right_icon = 2131362778;
        public static int right_side = 2131362779;
        public static int tag_transition_group = 2131362925;
        public static int tag_unhandled_key_event_manager = 2131362926;
        public static int tag_unhandled_key_listeners = 2131362927;
        public static int text = 2131362932;
        public static int text2 = 2131362933;
        public static int time = 2131362961;
        public static int title = 2131362968;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427401;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558725;
        public static int notification_action_tombstone = 2131558726;
        public static int notification_template_custom_big = 2131558733;
        public static int notification_template_icon_group = 2131558734;
        public static int notification_template_part_chronometer = 2131558738;
        public static int notification_template_part_time = 2131558739;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131952333;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017690;
        public static int TextAppearance_Compat_Notification_Info = 2132017691;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017693;
        public static int TextAppearance_Compat_Notification_Time = 2132017696;
        public static int TextAppearance_Compat_Notification_Title = 2132017698;
        public static int Widget_Compat_NotificationActionContainer = 2132018099;
        public static int Widget_Compat_NotificationActionText = 2132018100;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 0x00000003;
        public static int ColorStateListItem_android_alpha = 0x00000001;
        public static int ColorStateListItem_android_color = 0x00000000;
        public static int ColorStateListItem_android_lStar = 0x00000002;
        public static int ColorStateListItem_lStar = 0x00000004;
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000005;
        public static int FontFamilyFont_fontStyle = 0x00000006;
        public static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static int FontFamilyFont_fontWeight = 0x00000008;
        public static int FontFamilyFont_ttcIndex = 0x00000009;
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000001;
        public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
        public static int FontFamily_fontProviderPackage = 0x00000005;
        public static int FontFamily_fontProviderQuery = 0x00000006;
        public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
        public static int GradientColorItem_android_color = 0x00000000;
        public static int GradientColorItem_android_offset = 0x00000001;
        public static int GradientColor_android_centerColor = 0x00000007;
        public static int GradientColor_android_centerX = 0x00000003;
        public static int GradientColor_android_centerY = 0x00000004;
        public static int GradientColor_android_endColor = 0x00000001;
        public static int GradientColor_android_endX = 0x0000000a;
        public static int GradientColor_android_endY = 0x0000000b;
        public static int GradientColor_android_gradientRadius = 0x00000005;
        public static int GradientColor_android_startColor = 0x00000000;
        public static int GradientColor_android_startX = 0x00000008;
        public static int GradientColor_android_startY = 0x00000009;
        public static int GradientColor_android_tileMode = 0x00000006;
        public static int GradientColor_android_type = 0x00000002;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969324};
        public static int[] FontFamily = {2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969184, 2130969195, 2130969196, 2130969197, 2130970187};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
