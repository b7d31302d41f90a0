package com.talvetix.meter.detector.emfmeter.emfdetector;

public final class R {
  private R() {}

  public static final class array {
    public static final int EMF_units = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;

    public static final int preloaded_fonts = 0x7f030004;

    public static final int slider_values = 0x7f030005;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int blue = 0x7f060022;

    public static final int dialog_bg = 0x7f060064;

    public static final int dialog_btn_bg = 0x7f060065;

    public static final int gray = 0x7f06006e;

    public static final int green = 0x7f06006f;

    public static final int meter_bg = 0x7f060243;

    public static final int red = 0x7f060285;

    public static final int stars_filled = 0x7f06028c;

    public static final int teal_200 = 0x7f060293;

    public static final int teal_700 = 0x7f060294;

    public static final int text_color = 0x7f060295;

    public static final int toast_color = 0x7f060296;

    public static final int transparent = 0x7f060299;

    public static final int unit_bg = 0x7f06029a;

    public static final int values_bg = 0x7f06029b;

    public static final int white = 0x7f06029c;

    private color() {}
  }

  public static final class drawable {
    public static final int ads_border = 0x7f08007a;

    public static final int background = 0x7f08007d;

    public static final int bg = 0x7f08007e;

    public static final int curved_progress_bar = 0x7f08009a;

    public static final int default_btn = 0x7f08009b;

    public static final int digital_meter_glass = 0x7f0800a1;

    public static final int find_emf_value_btn = 0x7f0800a2;

    public static final int functions = 0x7f0800a3;

    public static final int ic_arrow_small_left = 0x7f0800a7;

    public static final int ic_launcher_background = 0x7f0800ab;

    public static final int ic_launcher_foreground = 0x7f0800ac;

    public static final int instruction_btn = 0x7f0800b5;

    public static final int light_one = 0x7f0800b6;

    public static final int lights_five = 0x7f0800b7;

    public static final int lights_four = 0x7f0800b8;

    public static final int lights_off = 0x7f0800b9;

    public static final int lights_six = 0x7f0800ba;

    public static final int lights_three = 0x7f0800bb;

    public static final int lights_two = 0x7f0800bc;

    public static final int message_screen_glass = 0x7f0800d2;

    public static final int meter_border = 0x7f0800d3;

    public static final int meter_glass_light = 0x7f0800d4;

    public static final int off_btn = 0x7f080107;

    public static final int on_btn = 0x7f080108;

    public static final int progress_bar_background = 0x7f080109;

    public static final int save_btn = 0x7f08010a;

    public static final int screen_light_click_btn = 0x7f08010b;

    public static final int screen_on_off_btn = 0x7f08010c;

    public static final int setting_btn = 0x7f08010d;

    public static final int settings_btn = 0x7f08010e;

    public static final int splash_bg = 0x7f08010f;

    public static final int thumb = 0x7f080111;

    public static final int toast_bg = 0x7f080112;

    public static final int toast_icon_bg = 0x7f080113;

    public static final int track = 0x7f080116;

    public static final int values_background = 0x7f080117;

    private drawable() {}
  }

  public static final class font {
    public static final int digital = 0x7f090000;

    public static final int poppins_medium = 0x7f090001;

    public static final int sofia_pro_light = 0x7f090002;

    public static final int sofia_pro_medium = 0x7f090003;

    public static final int sofia_pro_semi_bold = 0x7f090004;

    private font() {}
  }

  public static final class id {
    public static final int adView_banner = 0x7f0a0062;

    public static final int ad_advertiser = 0x7f0a0063;

    public static final int ad_app_icon = 0x7f0a0064;

    public static final int ad_body = 0x7f0a0065;

    public static final int ad_call_to_action = 0x7f0a0066;

    public static final int ad_headline = 0x7f0a0067;

    public static final int ad_media = 0x7f0a0068;

    public static final int ad_price = 0x7f0a0069;

    public static final int ad_stars = 0x7f0a006a;

    public static final int ad_store = 0x7f0a006b;

    public static final int animationView = 0x7f0a0076;

    public static final int app_heading = 0x7f0a0079;

    public static final int back_from_instruction = 0x7f0a0082;

    public static final int back_from_setting = 0x7f0a0083;

    public static final int confirm_exit = 0x7f0a00ad;

    public static final int container = 0x7f0a00af;

    public static final int defaultBtn = 0x7f0a00c1;

    public static final int emfMeter = 0x7f0a00e2;

    public static final int emf_value = 0x7f0a00e3;

    public static final int experience_text = 0x7f0a00eb;

    public static final int feedback_text = 0x7f0a00ed;

    public static final int fieldValue = 0x7f0a00ee;

    public static final int find_emf_value = 0x7f0a00f3;

    public static final int gauss_values_range = 0x7f0a0100;

    public static final int general_heading = 0x7f0a0101;

    public static final int imageView = 0x7f0a011c;

    public static final int instructions = 0x7f0a0121;

    public static final int instructions_desc = 0x7f0a0122;

    public static final int instructions_heading = 0x7f0a0123;

    public static final int later = 0x7f0a012b;

    public static final int later_box = 0x7f0a012c;

    public static final int lights = 0x7f0a0132;

    public static final int mainAnim = 0x7f0a013a;

    public static final int mainLayout = 0x7f0a013b;

    public static final int max = 0x7f0a0155;

    public static final int maxDisplay = 0x7f0a0156;

    public static final int maxValue = 0x7f0a0157;

    public static final int maxValueDisplay = 0x7f0a0158;

    public static final int messageBox = 0x7f0a015a;

    public static final int message_card = 0x7f0a015b;

    public static final int meterBox = 0x7f0a015c;

    public static final int microTesla_values_range = 0x7f0a015d;

    public static final int milliGauss_values_range = 0x7f0a015f;

    public static final int min = 0x7f0a0160;

    public static final int minDisplay = 0x7f0a0161;

    public static final int minValue = 0x7f0a0162;

    public static final int minValueDisplay = 0x7f0a0163;

    public static final int more_heading = 0x7f0a016b;

    public static final int native_ad_holder = 0x7f0a0185;

    public static final int no = 0x7f0a0190;

    public static final int no_box = 0x7f0a0193;

    public static final int on_button = 0x7f0a019d;

    public static final int progress = 0x7f0a01b0;

    public static final int progress_horizontal = 0x7f0a01b2;

    public static final int rangeSection = 0x7f0a01b4;

    public static final int range_text = 0x7f0a01b5;

    public static final int rating_stars = 0x7f0a01b6;

    public static final int saveBtn = 0x7f0a01c2;

    public static final int screen_on = 0x7f0a01c8;

    public static final int select_units = 0x7f0a01e7;

    public static final int setting = 0x7f0a01ea;

    public static final int settings = 0x7f0a01ec;

    public static final int setting_heading = 0x7f0a01eb;

    public static final int soundSection = 0x7f0a01fc;

    public static final int soundSwitch = 0x7f0a01fd;

    public static final int submit = 0x7f0a0214;

    public static final int submit_box = 0x7f0a0216;

    public static final int textView = 0x7f0a022d;

    public static final int toastText = 0x7f0a023b;

    public static final int tweaking_desc = 0x7f0a0248;

    public static final int tweaking_heading = 0x7f0a0249;

    public static final int unitDisplay = 0x7f0a024c;

    public static final int unit_section = 0x7f0a024d;

    public static final int valueBox = 0x7f0a0251;

    public static final int xValue = 0x7f0a0263;

    public static final int x_axis = 0x7f0a0264;

    public static final int yValue = 0x7f0a0267;

    public static final int yes = 0x7f0a0269;

    public static final int yes_box = 0x7f0a026a;

    public static final int y_axis = 0x7f0a0268;

    public static final int z_axis = 0x7f0a026b;

    private id() {}
  }

  public static final class layout {
    public static final int activity_find_emf_value = 0x7f0d001c;

    public static final int activity_instructions = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_settings = 0x7f0d001f;

    public static final int activity_splash_screen = 0x7f0d0020;

    public static final int exit_dialogbox = 0x7f0d0035;

    public static final int feedback_dialogbox = 0x7f0d0036;

    public static final int native_ad_layout = 0x7f0d006a;

    public static final int toast_dialog = 0x7f0d0076;

    public static final int units_layout = 0x7f0d0077;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;

    public static final int icon = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep = 0x7f110000;

    public static final int beep_one = 0x7f110001;

    public static final int meter_animation = 0x7f110002;

    private raw() {}
  }

  public static final class string {
    public static final int ADMOB_APP_ID = 0x7f120000;

    public static final int ADMOB_BANNER_ID = 0x7f120001;

    public static final int ADMOB_INTERSTITIAL_ID = 0x7f120002;

    public static final int ADMOB_NATIVE_ID = 0x7f120003;

    public static final int _0 = 0x7f120004;

    public static final int _0_0 = 0x7f120005;

    public static final int _4000 = 0x7f120006;

    public static final int app_name = 0x7f120023;

    public static final int app_open_ads_key = 0x7f120024;

    public static final int colon = 0x7f120030;

    public static final int confirmExit = 0x7f120043;

    public static final int confirm_exit = 0x7f120044;

    public static final int emf_range = 0x7f120046;

    public static final int extremely_high_emf_in_range = 0x7f12004a;

    public static final int feedback = 0x7f120050;

    public static final int feedback_note = 0x7f120051;

    public static final int field = 0x7f120052;

    public static final int find_emf_value = 0x7f120053;

    public static final int general_disc = 0x7f120054;

    public static final int general_information = 0x7f120055;

    public static final int high_potential_emf_in_range = 0x7f120057;

    public static final int how_was_your_experience = 0x7f120058;

    public static final int instructions = 0x7f12005a;

    public static final int later = 0x7f12005c;

    public static final int loading_ads = 0x7f12005d;

    public static final int max = 0x7f12007f;

    public static final int min = 0x7f120080;

    public static final int more_desc = 0x7f120081;

    public static final int more_help = 0x7f120082;

    public static final int no = 0x7f1200c4;

    public static final int on_off = 0x7f1200cc;

    public static final int range = 0x7f1200d2;

    public static final int screen_on = 0x7f1200da;

    public static final int select_unit = 0x7f1200df;

    public static final int settings = 0x7f1200e0;

    public static final int sound = 0x7f1200e3;

    public static final int submit = 0x7f1200e5;

    public static final int tweaking_desc = 0x7f1200e6;

    public static final int tweaking_the_meter = 0x7f1200e7;

    public static final int unit = 0x7f1200e8;

    public static final int units = 0x7f1200e9;

    public static final int weak_emf_in_range = 0x7f1200ea;

    public static final int x = 0x7f1200eb;

    public static final int y = 0x7f1200ec;

    public static final int yes = 0x7f1200ed;

    public static final int z = 0x7f1200ee;

    private string() {}
  }

  public static final class style {
    public static final int AdButton = 0x7f130000;

    public static final int AppThemeAdAttribution = 0x7f13000a;

    public static final int TextAppearance_App_Tooltip = 0x7f130186;

    public static final int ThemeOverlay_App_Slider = 0x7f13026b;

    public static final int Theme_App = 0x7f1301ff;

    public static final int Theme_EMFDetector = 0x7f13021c;

    public static final int Theme_EMFDetector_NoActionBar = 0x7f13021d;

    public static final int Theme_NosChatStyleApp_AppBarOverlay = 0x7f130269;

    public static final int Theme_NosChatStyleApp_PopupOverlay = 0x7f13026a;

    public static final int Widget_App_Slider = 0x7f1302db;

    public static final int Widget_App_Tooltip = 0x7f1302dc;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
