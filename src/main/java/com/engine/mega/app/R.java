package com.engine.mega.app;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fly_anim = 2130771996;

    public static int up_down = 2130772013;

    public static int up_down_low = 2130772014;

    private anim() {
    }
  }
  
  public static final class color {
    public static int black = 2131034146;

    public static int black_80 = 2131034147;

    public static int orange_47 = 2131034885;

    public static int purple_200 = 2131034895;

    public static int purple_500 = 2131034896;

    public static int purple_700 = 2131034897;

    public static int red_85 = 2131034898;

    public static int teal_200 = 2131034924;

    public static int teal_700 = 2131034925;

    public static int white = 2131034933;

    public static int yellow_47 = 2131034934;

    private color() {
    }
  }
  
  public static final class drawable {
    public static int background_loading = 2131165306;

    public static int bar_blue = 2131165308;

    public static int bar_ocean = 2131165309;

    public static int bg_d01 = 2131165310;

    public static int bg_main = 2131165311;

    public static int button_dialog = 2131165327;

    public static int circle_ic = 2131165328;

    public static int coins = 2131165329;

    public static int coins_bar = 2131165330;

    public static int coins_basr_none = 2131165331;

    public static int coint_ic = 2131165332;

    public static int customer_service_24 = 2131165354;

    public static int dialog_01 = 2131165360;

    public static int dialog_02 = 2131165361;

    public static int dialog_a1 = 2131165362;

    public static int dialog_ingame = 2131165363;

    public static int dialog_text = 2131165364;

    public static int firecracker = 2131165365;

    public static int flag_profile = 2131165366;

    public static int fortune_dragon3 = 2131165367;

    public static int goal = 2131165369;

    public static int i_logo = 2131165373;

    public static int ic_btn_visitor = 2131165375;

    public static int ic_launcher_background = 2131165385;

    public static int ic_launcher_foreground = 2131165386;

    public static int ic_line_btn = 2131165387;

    public static int ic_search_24 = 2131165395;

    public static int idle_profile = 2131165397;

    public static int ingot = 2131165400;

    public static int lantern = 2131165401;

    public static int left_arrow = 2131165402;

    public static int menu = 2131165428;

    public static int name_bar = 2131165466;

    public static int shape_login = 2131165483;

    public static int shape_login_inner = 2131165484;

    public static int spin_bonus = 2131165485;

    private drawable() {
    }
  }
  
  public static final class font {
    public static int aomsin = 2131230720;

    public static int aomsin_bold = 2131230721;

    public static int aomsin_thin = 2131230722;

    public static int fc = 2131230723;

    private font() {
    }
  }
  
  public static final class id {
    public static int btnBack = 2131296370;

    public static int btnCloseBack = 2131296371;

    public static int btnCloseMenu = 2131296372;

    public static int btnConfirmBack = 2131296373;

    public static int btnMenu = 2131296374;

    public static int btnPlay = 2131296375;

    public static int btnPlayWithFea = 2131296376;

    public static int btnSupport = 2131296377;

    public static int button_contacts = 2131296381;

    public static int button_line = 2131296382;

    public static int button_login = 2131296383;

    public static int button_register = 2131296384;

    public static int button_service = 2131296385;

    public static int button_visitor = 2131296386;

    public static int constraintLayout = 2131296422;

    public static int constraintLayout2 = 2131296423;

    public static int constraintLayout3 = 2131296424;

    public static int constraintLayout4 = 2131296425;

    public static int dragonView = 2131296476;

    public static int firecrackerView = 2131296501;

    public static int imageGame = 2131296540;

    public static int imageGameMenu = 2131296541;

    public static int imageView3 = 2131296543;

    public static int imageView4 = 2131296544;

    public static int imageViewMe = 2131296545;

    public static int image_profile = 2131296548;

    public static int ingotView = 2131296555;

    public static int ladnternView = 2131296565;

    public static int layoutDialogBack = 2131296567;

    public static int layoutDialogMenu = 2131296568;

    public static int layoutLoading = 2131296569;

    public static int layoutMenu = 2131296570;

    public static int linearLayout = 2131296578;

    public static int linearLayout1 = 2131296579;

    public static int loadingScaly = 2131296583;

    public static int profile_layout = 2131296711;

    public static int progressBar = 2131296712;

    public static int recyclerLayout = 2131296719;

    public static int recyclerViewItem = 2131296721;

    public static int recyclerviewListItem = 2131296722;

    public static int recyclerviewProfile = 2131296723;

    public static int search = 2131296744;

    public static int search_layout = 2131296755;

    public static int spinBonusView = 2131296782;

    public static int textCoin = 2131296822;

    public static int textCoinBalance = 2131296823;

    public static int textGroup = 2131296825;

    public static int textView = 2131296830;

    public static int textView2 = 2131296831;

    public static int textView3 = 2131296832;

    public static int textViewName = 2131296834;

    public static int textViewNameTitle = 2131296835;

    public static int webViewPlay = 2131296878;

    private id() {
    }
  }
  
  public static final class layout {
    public static int activity_first_one = 2131492893;

    public static int activity_login_base = 2131492894;

    public static int activity_menu_pick = 2131492895;

    public static int activity_play_view = 2131492896;

    public static int activity_post_login = 2131492897;

    public static int activity_side_view = 2131492898;

    public static int recyclerview_list = 2131492999;

    public static int recyclerview_select = 2131493000;

    private layout() {
    }
  }
  
  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {
    }
  }
  
  public static final class raw {
    public static int bg = 2131820544;

    public static int coin = 2131820545;

    public static int select = 2131820548;

    private raw() {
    }
  }
  
  public static final class string {
    public static int app_name = 2131886108;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886136;

    public static int default_web_client_id = 2131886192;

    public static int firebase_database_url = 2131886205;

    public static int gcm_defaultSenderId = 2131886206;

    public static int google_api_key = 2131886207;

    public static int google_app_id = 2131886208;

    public static int google_crash_reporting_api_key = 2131886209;

    public static int google_storage_bucket = 2131886210;

    public static int project_id = 2131886342;

    public static int warning_privacy = 2131886426;

    private string() {
    }
  }
  
  public static final class style {
    public static int Theme_DragonPGพีจีรวมเกม = 2131952199;

    private style() {
    }
  }
  
  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {
    }
  }
}
