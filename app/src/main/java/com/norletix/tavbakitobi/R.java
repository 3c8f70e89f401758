package com.norletix.tavbakitobi;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int about_us = 2131230840;
        public static final int drawer_menu = 2131230858;
        public static final int for_btn = 2131230859;
        public static final int for_btn2 = 2131230860;
        public static final int for_txt = 2131230861;
        public static final int headimg = 2131230862;
        public static final int ic_arrow_back = 2131230863;
        public static final int ic_baseline_wb_sunny_24 = 2131230865;
        public static final int ic_ftfirst_letter_upper = 2131230868;
        public static final int ic_launcher_background = 2131230870;
        public static final int ic_launcher_foreground = 2131230871;
        public static final int ic_mono_text_under = 2131230875;
        public static final int ic_moon = 2131230876;
        public static final int ic_share_black_24dp = 2131230882;
        public static final int ic_star = 2131230883;
        public static final int ic_telegram = 2131230884;
        public static final int ic_thumb = 2131230885;
        public static final int ic_tick = 2131230886;
        public static final int ic_warningsmall = 2131230887;
        public static final int kitoblarolami = 2131230888;
        public static final int menu_main = 2131230910;
        public static final int more4 = 2131230911;
        public static final int new2 = 2131230950;
        public static final int ripple_effect = 2131230963;
        public static final int sharecard = 2131230964;
        public static final int tab_item_background_style = 2131230965;
        public static final int tab_item_text_color_style = 2131230966;
        public static final int z_alvido_gulsari = 2131230970;
        public static final int z_amallar = 2131230971;
        public static final int z_amir_haqida = 2131230972;
        public static final int z_aphorism_robert = 2131230973;
        public static final int z_aql_vitamin = 2131230974;
        public static final int z_bankir = 2131230975;
        public static final int z_baxt_siri = 2131230976;
        public static final int z_boy_ayol = 2131230977;
        public static final int z_boy_ota = 2131230978;
        public static final int z_boy_sir = 2131230979;
        public static final int z_boylik_qashshoqlik = 2131230980;
        public static final int z_brain_treysi = 2131230981;
        public static final int z_bustonul = 2131230982;
        public static final int z_choliqushi = 2131230983;
        public static final int z_cholva = 2131230984;
        public static final int z_daftar = 2131230985;
        public static final int z_daydi_qiz = 2131230986;
        public static final int z_dey_karnegi = 2131230987;
        public static final int z_deyl_yoqimtoy = 2131230988;
        public static final int z_dorian_grey = 2131230989;
        public static final int z_dunyo = 2131230990;
        public static final int z_dustorttirish = 2131230991;
        public static final int z_eng_kichik = 2131230992;
        public static final int z_ey_farzand = 2131230993;
        public static final int z_faqat_ahmoqlargina = 2131230994;
        public static final int z_garoyib = 2131230995;
        public static final int z_gildirak = 2131230996;
        public static final int z_golib = 2131230997;
        public static final int z_gunohu = 2131230998;
        public static final int z_halokat = 2131230999;
        public static final int z_halqa = 2131231000;
        public static final int z_hukmdor_makiaveli = 2131231001;
        public static final int z_iblis1 = 2131231002;
        public static final int z_iblis2 = 2131231003;
        public static final int z_ibodati = 2131231004;
        public static final int z_ibratli = 2131231005;
        public static final int z_ichingdagi = 2131231006;
        public static final int z_ikki_eshik = 2131231007;
        public static final int z_ilm_olish = 2131231008;
        public static final int z_imomi_azam = 2131231009;
        public static final int z_imomning_maneken = 2131231010;
        public static final int z_ishqqa_oid = 2131231011;
        public static final int z_istaklar = 2131231012;
        public static final int z_izquvar = 2131231013;
        public static final int z_jangchi = 2131231014;
        public static final int z_jarayon = 2131231015;
        public static final int z_jodugar = 2131231016;
        public static final int z_joxiliston_kelini = 2131231017;
        public static final int z_kapitan = 2131231018;
        public static final int z_kasb_tanlash = 2131231019;
        public static final int z_kecha_va = 2131231020;
        public static final int z_koinot = 2131231021;
        public static final int z_lifemaagement = 2131231022;
        public static final int z_maqsadga = 2131231023;
        public static final int z_masnaviy = 2131231024;
        public static final int z_mehrobdan = 2131231025;
        public static final int z_men_malala = 2131231026;
        public static final int z_men_vapul = 2131231027;
        public static final int z_ming_quyosh = 2131231028;
        public static final int z_mukoshafat = 2131231029;
        public static final int z_muminalar = 2131231030;
        public static final int z_murtad = 2131231031;
        public static final int z_muvozanat = 2131231032;
        public static final int z_nafs = 2131231033;
        public static final int z_notiqlik = 2131231034;
        public static final int z_nur_ul_yaqin = 2131231035;
        public static final int z_odob = 2131231036;
        public static final int z_omad_tomon = 2131231037;
        public static final int z_ong_osti = 2131231038;
        public static final int z_oq_kema = 2131231039;
        public static final int z_oq_suyloq = 2131231040;
        public static final int z_orzu_qanot = 2131231041;
        public static final int z_oshiq_buxoriy = 2131231042;
        public static final int z_ot_kishnagan = 2131231043;
        public static final int z_otam_onam = 2131231044;
        public static final int z_otamdan = 2131231045;
        public static final int z_oxirzamon = 2131231046;
        public static final int z_oy_va_sariq = 2131231047;
        public static final int z_oydinda = 2131231048;
        public static final int z_oylanib_uylan = 2131231049;
        public static final int z_paygambarimiz = 2131231050;
        public static final int z_paygambarlar_tarix = 2131231051;
        public static final int z_peshonamdagi = 2131231052;
        public static final int z_pul_topish = 2131231053;
        public static final int z_qalb_kitobi = 2131231054;
        public static final int z_qaynona = 2131231055;
        public static final int z_qir_ustidagi = 2131231056;
        public static final int z_qissasi = 2131231057;
        public static final int z_qiyomat = 2131231058;
        public static final int z_qiyomatoxirat = 2131231059;
        public static final int z_qiz_tosh = 2131231060;
        public static final int z_qoidalarsiz = 2131231061;
        public static final int z_quran_mujiza = 2131231062;
        public static final int z_quran_tarjima = 2131231063;
        public static final int z_quron_qalblar = 2131231064;
        public static final int z_quyonlar = 2131231065;
        public static final int z_ramazon_taqvo = 2131231066;
        public static final int z_rework = 2131231067;
        public static final int z_rizq = 2131231068;
        public static final int z_robert_maktab = 2131231069;
        public static final int z_robinzon = 2131231070;
        public static final int z_ruhlantiruvchi = 2131231071;
        public static final int z_rumiy = 2131231072;
        public static final int z_ruza_sirlari = 2131231073;
        public static final int z_sabot = 2131231074;
        public static final int z_sariq_dev_ulimi = 2131231075;
        public static final int z_sarvqomat = 2131231076;
        public static final int z_savdogar = 2131231077;
        public static final int z_saxobalar = 2131231078;
        public static final int z_shamoili = 2131231079;
        public static final int z_shamol = 2131231080;
        public static final int z_shirin = 2131231081;
        public static final int z_siz_paygambarni = 2131231082;
        public static final int z_somon_yuli = 2131231083;
        public static final int z_sungi_chora = 2131231084;
        public static final int z_sungi_uq = 2131231085;
        public static final int z_tanbex = 2131231086;
        public static final int z_tarixi = 2131231087;
        public static final int z_tavba = 2131231088;
        public static final int z_tiklanish = 2131231089;
        public static final int z_tom_sarguzasht = 2131231090;
        public static final int z_tushda_kechgan = 2131231091;
        public static final int z_tusiqlarga = 2131231092;
        public static final int z_ugay_ona = 2131231093;
        public static final int z_ugirlangan_dollar = 2131231094;
        public static final int z_unsakkiz = 2131231095;
        public static final int z_usta_va = 2131231096;
        public static final int z_uyla_va_boy = 2131231097;
        public static final int z_uylanish_odobi = 2131231098;
        public static final int z_uzigaishongan = 2131231099;
        public static final int z_uzlikni_anglash = 2131231100;
        public static final int z_vijdon = 2131231101;
        public static final int z_xojimurod = 2131231102;
        public static final int z_yolgizlik = 2131231103;
        public static final int z_yosh_yurak = 2131231104;
        public static final int z_yulduzlar = 2131231105;
        public static final int z_zakot_sir = 2131231106;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886108;
        public static final int app_name_txt = 2131886109;
        public static final int bannerid = 2131886111;
        public static final int bannerid2 = 2131886112;
        public static final int bekor = 2131886113;
        public static final int card1_txt = 2131886120;
        public static final int card2_txt = 2131886121;
        public static final int card4_txt = 2131886122;
        public static final int card5_txt = 2131886123;
        public static final int card6_txt = 2131886124;
        public static final int change_txt_back = 2131886125;
        public static final int change_txt_cancel = 2131886126;
        public static final int change_txt_color = 2131886127;
        public static final int change_txt_shrift = 2131886128;
        public static final int change_txt_size = 2131886129;
        public static final int close = 2131886134;
        public static final int default_web_client_id222 = 2131886136;
        public static final int dr_baxo = 2131886137;
        public static final int dr_boshqa = 2131886138;
        public static final int dr_deyl = 2131886139;
        public static final int dr_more = 2131886140;
        public static final int dr_muallif = 2131886141;
        public static final int dr_robert = 2131886142;
        public static final int dr_rumiy = 2131886143;
        public static final int dr_telegramm = 2131886144;
        public static final int dr_ulashish = 2131886145;
        public static final int intersTestId = 2131886153;
        public static final int interstitialId = 2131886154;
        public static final int kun_maslaxat = 2131886156;
        public static final int last_read_txt = 2131886157;
        public static final int message_hint = 2131886194;
        public static final int messager_toast = 2131886195;
        public static final int open = 2131886258;
        public static final int rewardedId = 2131886264;
        public static final int rewardedTestId = 2131886265;
        public static final int st_exit = 2131886272;
        public static final int str_alert = 2131886274;
        public static final int str_attention = 2131886275;
        public static final int str_ball = 2131886276;
        public static final int str_ball0 = 2131886277;
        public static final int str_btn_rating = 2131886278;
        public static final int str_cancel = 2131886279;
        public static final int str_chance = 2131886280;
        public static final int str_check_language = 2131886281;
        public static final int str_confirm = 2131886282;
        public static final int str_continue = 2131886283;
        public static final int str_crill = 2131886284;
        public static final int str_finish = 2131886285;
        public static final int str_gold = 2131886286;
        public static final int str_gold0 = 2131886287;
        public static final int str_kut = 2131886288;
        public static final int str_lotin = 2131886289;
        public static final int str_message = 2131886290;
        public static final int str_next = 2131886291;
        public static final int str_on_internet = 2131886292;
        public static final int str_pageNb = 2131886293;
        public static final int str_questions = 2131886294;
        public static final int str_rating = 2131886295;
        public static final int str_reyting = 2131886296;
        public static final int str_rigth = 2131886297;
        public static final int str_rigth_answer = 2131886298;
        public static final int str_send = 2131886299;
        public static final int str_start_test = 2131886300;
        public static final int str_subject = 2131886301;
        public static final int str_to = 2131886302;
        public static final int str_toast_rating = 2131886303;
        public static final int str_value_rating = 2131886304;
        public static final int str_wait = 2131886305;
        public static final int str_wait2 = 2131886306;
        public static final int tasodifiy = 2131886307;
        public static final int testId = 2131886308;
        public static final int xa = 2131886310;
        public static final int yuq = 2131886311;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099695;
        public static final int color1 = 2131099743;
        public static final int color3 = 2131099744;
        public static final int colorBackground = 2131099746;
        public static final int ic_launcher_background = 2131099863;
        public static final int myColor1 = 2131100440;
        public static final int offline_color = 2131100444;
        public static final int online_color = 2131100445;
        public static final int purple_200 = 2131100484;
        public static final int purple_500 = 2131100488;
        public static final int purple_700 = 2131100490;
        public static final int teal_200 = 2131100524;
        public static final int teal_700 = 2131100530;
        public static final int white = 2131100539;
        public static final int white2 = 2131100540;
    }

    public static final class style {
        private style() {
        }

        public static final int AppComButton = 2131951625;
        public static final int SCREEN = 2131951953;
        public static final int TEXT = 2131952007;
        public static final int Theme_Booknew = 2131952150;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph = 2131755008;
    }

    public static final class menu {
        private menu() {
        }

        public static final int drawer_menu = 2131623936;
        public static final int menu_main = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class id {
        private id() {
        }

        public static final int about_pro = 2131296270;
        public static final int action_homeFragment_to_allPageListFragment = 2131296318;
        public static final int action_homeFragment_to_moreAppFragment = 2131296319;
        public static final int adView = 2131296329;
        public static final int allPageListFragment = 2131296334;
        public static final int app_image = 2131296342;
        public static final int app_name = 2131296343;
        public static final int app_number = 2131296344;
        public static final int appbar1 = 2131296345;
        public static final int back_color_action = 2131296353;
        public static final int basic_desc = 2131296356;
        public static final int basic_title = 2131296357;
        public static final int baxo_drawer = 2131296358;
        public static final int btn_ok = 2131296368;
        public static final int btn_ratingbar = 2131296369;
        public static final int cancel_action = 2131296373;
        public static final int cancel_btn = 2131296374;
        public static final int card1 = 2131296376;
        public static final int card2 = 2131296377;
        public static final int card3 = 2131296378;
        public static final int card4 = 2131296379;
        public static final int card_basic = 2131296380;
        public static final int card_more = 2131296381;
        public static final int close_txt = 2131296400;
        public static final int collapsing_toolbar = 2131296403;
        public static final int color_action = 2131296406;
        public static final int cons_home = 2131296411;
        public static final int cons_number_fg = 2131296412;
        public static final int cons_scroll = 2131296413;
        public static final int continue_btn = 2131296419;
        public static final int currentValue_dlg = 2131296426;
        public static final int dialog_krill = 2131296443;
        public static final int dialog_latin = 2131296444;
        public static final int drawerLayout = 2131296460;
        public static final int emailAddress = 2131296468;
        public static final int floating_btn_home = 2131296492;
        public static final int homeFragment = 2131296509;
        public static final int icon_circle_book = 2131296513;
        public static final int img1 = 2131296519;
        public static final int img2 = 2131296520;
        public static final int img3 = 2131296521;
        public static final int img4 = 2131296522;
        public static final int lastpagetxt = 2131296534;
        public static final int lv0 = 2131296546;
        public static final int lv1 = 2131296547;
        public static final int lv2 = 2131296548;
        public static final int lv22 = 2131296549;
        public static final int lv4 = 2131296550;
        public static final int main_cons = 2131296552;
        public static final int message = 2131296579;
        public static final int moreAppFragment = 2131296588;
        public static final int more_app_rv = 2131296589;
        public static final int more_drawer = 2131296590;
        public static final int my_nav_host_fragment = 2131296616;
        public static final int nav_graph = 2131296618;
        public static final int nav_view = 2131296620;
        public static final int nulltext = 2131296641;
        public static final int numberFragment = 2131296642;
        public static final int pageFragment = 2131296650;
        public static final int pagelist_rv = 2131296651;
        public static final int pager = 2131296652;
        public static final int qwe = 2131296670;
        public static final int radio_group = 2131296672;
        public static final int random_btn = 2131296673;
        public static final int ratingbar_id = 2131296674;
        public static final int rb_style_bainsley = 2131296676;
        public static final int rb_style_beer_money = 2131296677;
        public static final int rb_style_bellota = 2131296678;
        public static final int rb_style_calypso = 2131296679;
        public static final int rb_style_fifteen = 2131296680;
        public static final int rb_style_sprite = 2131296681;
        public static final int rb_style_yftoow = 2131296682;
        public static final int relativ_basic = 2131296686;
        public static final int scroll1 = 2131296703;
        public static final int seekBar_dlg = 2131296732;
        public static final int sendBtn = 2131296736;
        public static final int share_drawer = 2131296737;
        public static final int simg1 = 2131296744;
        public static final int size_action = 2131296746;
        public static final int slv1 = 2131296752;
        public static final int slv2 = 2131296753;
        public static final int stxt1 = 2131296782;
        public static final int style_action = 2131296783;
        public static final int subject = 2131296784;
        public static final int sun_action = 2131296787;
        public static final int toolbar = 2131296825;
        public static final int txt1 = 2131296837;
        public static final int txt2 = 2131296838;
        public static final int txt3 = 2131296839;
        public static final int txt4 = 2131296840;
        public static final int txt_afor = 2131296841;
        public static final int txt_dl = 2131296842;
        public static final int txt_krill = 2131296843;
        public static final int txt_lang = 2131296844;
        public static final int txt_latin = 2131296845;
        public static final int txt_number = 2131296846;
        public static final int txt_rating = 2131296847;
        public static final int txtwait1 = 2131296848;
        public static final int txtwait2 = 2131296849;
        public static final int warning_context_dl = 2131296864;
        public static final int warning_edit_dl = 2131296865;
        public static final int warning_ok_dl = 2131296866;
        public static final int watning_lv_dl = 2131296867;
        public static final int we_telegramm = 2131296868;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_lang = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int check_language = 2131492896;
        public static final int custom_alert_warning = 2131492897;
        public static final int dialog_seekbar = 2131492917;
        public static final int fragment_all_page_list = 2131492918;
        public static final int fragment_home = 2131492919;
        public static final int fragment_more_app = 2131492920;
        public static final int fragment_number = 2131492921;
        public static final int fragment_page = 2131492922;
        public static final int header = 2131492923;
        public static final int item_basic_rv = 2131492924;
        public static final int item_more = 2131492925;
        public static final int ratingbar_dialog = 2131492983;
        public static final int send_email_dialog = 2131492987;
        public static final int show_dilaog_internet = 2131492988;
        public static final int text_style_layout_dialog = 2131492990;
        public static final int waiting_dialog = 2131492991;
    }

    public static final class array {
        private array() {
        }

        public static final int array_language = 2130903040;
        public static final int array_language_values = 2130903041;
    }
}
