package com.cytetec.LuFeiParkour0124;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class attr {
    /**
        @attr name com.cytetec.LuFeiParkour0124:adSize
     */
    public static final int adSize=0x7f010000;
    /**  可以写多个广告形式的配置哦～ 
        @attr name com.cytetec.LuFeiParkour0124:adSizes
     */
    public static final int adSizes=0x7f010001;
    /**  我们的广告位ID 
        @attr name com.cytetec.LuFeiParkour0124:adUnitId
     */
    public static final int adUnitId=0x7f010002;
    /**  自动播放 
        @attr name com.cytetec.LuFeiParkour0124:auto_play
     */
    public static final int auto_play=0x7f010003;
  }
  public static final class color {
    public static final int mobpower_banner_button_bg_color=0x7f020000;
    public static final int mobpower_banner_button_text_color=0x7f020001;
    public static final int mobpower_banner_desc_color=0x7f020002;
    public static final int mobpower_banner_icon_bg=0x7f020003;
    public static final int mobpower_banner_title_color=0x7f020004;
    public static final int mobpower_component_download_btn_color=0x7f020005;
    public static final int mobpower_component_item_background=0x7f020006;
    public static final int mobpower_component_transparent=0x7f020007;
    public static final int mobpower_component_white=0x7f020008;
    public static final int mobpower_interstitial_desc_color=0x7f020009;
  }
  public static final class dimen {
    public static final int mobpower_banner_adchoice_size=0x7f030000;
    public static final int mobpower_banner_close_size=0x7f030001;
    public static final int mobpower_banner_desc_size=0x7f030002;
    public static final int mobpower_banner_download_height=0x7f030003;
    public static final int mobpower_banner_download_text_size=0x7f030004;
    public static final int mobpower_banner_download_width=0x7f030005;
    public static final int mobpower_banner_icon_width_height=0x7f030006;
    public static final int mobpower_banner_margin_left_right=0x7f030007;
    public static final int mobpower_banner_margin_top_bottom=0x7f030008;
    public static final int mobpower_banner_star_size=0x7f030009;
    public static final int mobpower_banner_title_size=0x7f03000a;
    public static final int mobpower_interstitial_button_height=0x7f03000b;
    public static final int mobpower_interstitial_button_margin_bottom_1=0x7f03000c;
    public static final int mobpower_interstitial_button_margin_bottom_2=0x7f03000d;
    public static final int mobpower_interstitial_button_margin_bottom_3=0x7f03000e;
    public static final int mobpower_interstitial_button_text_size=0x7f03000f;
    public static final int mobpower_interstitial_close_margin_1=0x7f030010;
    public static final int mobpower_interstitial_close_margin_2=0x7f030011;
    public static final int mobpower_interstitial_close_margin_3=0x7f030012;
    public static final int mobpower_interstitial_close_size=0x7f030013;
    public static final int mobpower_interstitial_desc_margin_top_bottom_1=0x7f030014;
    public static final int mobpower_interstitial_desc_margin_top_bottom_2=0x7f030015;
    public static final int mobpower_interstitial_desc_margin_top_bottom_3=0x7f030016;
    public static final int mobpower_interstitial_desc_text_size=0x7f030017;
    public static final int mobpower_interstitial_icon_margin_bottom_1=0x7f030018;
    public static final int mobpower_interstitial_icon_margin_bottom_2=0x7f030019;
    public static final int mobpower_interstitial_icon_margin_bottom_3=0x7f03001a;
    public static final int mobpower_interstitial_icon_margin_left_right_2=0x7f03001b;
    public static final int mobpower_interstitial_icon_margin_left_right_3=0x7f03001c;
    public static final int mobpower_interstitial_icon_margin_top_1=0x7f03001d;
    public static final int mobpower_interstitial_icon_margin_top_2=0x7f03001e;
    public static final int mobpower_interstitial_icon_margin_top_3=0x7f03001f;
    public static final int mobpower_interstitial_icon_size_1=0x7f030020;
    public static final int mobpower_interstitial_icon_size_2=0x7f030021;
    public static final int mobpower_interstitial_size_text_size=0x7f030022;
    public static final int mobpower_interstitial_star_margin_bottom=0x7f030023;
    public static final int mobpower_interstitial_star_margin_top=0x7f030024;
    public static final int mobpower_interstitial_star_size=0x7f030025;
    public static final int mobpower_interstitial_title_size=0x7f030026;
  }
  public static final class drawable {
    public static final int a_1_0=0x7f040000;
    public static final int a_1_1=0x7f040001;
    public static final int a_1_10=0x7f040002;
    public static final int a_1_11=0x7f040003;
    public static final int a_1_12=0x7f040004;
    public static final int a_1_13=0x7f040005;
    public static final int a_1_14=0x7f040006;
    public static final int a_1_15=0x7f040007;
    public static final int a_1_16=0x7f040008;
    public static final int a_1_17=0x7f040009;
    public static final int a_1_18=0x7f04000a;
    public static final int a_1_19=0x7f04000b;
    public static final int a_1_2=0x7f04000c;
    public static final int a_1_20=0x7f04000d;
    public static final int a_1_21=0x7f04000e;
    public static final int a_1_22=0x7f04000f;
    public static final int a_1_23=0x7f040010;
    public static final int a_1_24=0x7f040011;
    public static final int a_1_25=0x7f040012;
    public static final int a_1_3=0x7f040013;
    public static final int a_1_4=0x7f040014;
    public static final int a_1_5=0x7f040015;
    public static final int a_1_6=0x7f040016;
    public static final int a_1_7=0x7f040017;
    public static final int a_1_8=0x7f040018;
    public static final int a_1_9=0x7f040019;
    public static final int a_2_0=0x7f04001a;
    public static final int a_2_1=0x7f04001b;
    public static final int a_2_10=0x7f04001c;
    public static final int a_2_11=0x7f04001d;
    public static final int a_2_12=0x7f04001e;
    public static final int a_2_13=0x7f04001f;
    public static final int a_2_14=0x7f040020;
    public static final int a_2_15=0x7f040021;
    public static final int a_2_16=0x7f040022;
    public static final int a_2_17=0x7f040023;
    public static final int a_2_18=0x7f040024;
    public static final int a_2_19=0x7f040025;
    public static final int a_2_2=0x7f040026;
    public static final int a_2_20=0x7f040027;
    public static final int a_2_21=0x7f040028;
    public static final int a_2_22=0x7f040029;
    public static final int a_2_23=0x7f04002a;
    public static final int a_2_24=0x7f04002b;
    public static final int a_2_25=0x7f04002c;
    public static final int a_2_3=0x7f04002d;
    public static final int a_2_4=0x7f04002e;
    public static final int a_2_5=0x7f04002f;
    public static final int a_2_6=0x7f040030;
    public static final int a_2_7=0x7f040031;
    public static final int a_2_8=0x7f040032;
    public static final int a_2_9=0x7f040033;
    public static final int animation1=0x7f040034;
    public static final int animation2=0x7f040035;
    public static final int bg_h=0x7f040036;
    public static final int bg_v=0x7f040037;
    public static final int btn_close_normal=0x7f040038;
    public static final int btn_close_press=0x7f040039;
    public static final int btn_download_normal=0x7f04003a;
    public static final int btn_download_press=0x7f04003b;
    public static final int btn_moregame=0x7f04003c;
    public static final int close_btn=0x7f04003d;
    public static final int download_btn=0x7f04003e;
    public static final int game_big_1=0x7f04003f;
    public static final int game_big_10=0x7f040040;
    public static final int game_big_2=0x7f040041;
    public static final int game_big_3=0x7f040042;
    public static final int game_big_4=0x7f040043;
    public static final int game_big_5=0x7f040044;
    public static final int game_big_6=0x7f040045;
    public static final int game_big_7=0x7f040046;
    public static final int game_big_8=0x7f040047;
    public static final int game_big_9=0x7f040048;
    public static final int game_small_1=0x7f040049;
    public static final int game_small_10=0x7f04004a;
    public static final int game_small_2=0x7f04004b;
    public static final int game_small_3=0x7f04004c;
    public static final int game_small_4=0x7f04004d;
    public static final int game_small_5=0x7f04004e;
    public static final int game_small_6=0x7f04004f;
    public static final int game_small_7=0x7f040050;
    public static final int game_small_8=0x7f040051;
    public static final int game_small_9=0x7f040052;
    public static final int icon=0x7f040053;
    public static final int mobpower_ad_icon_ad=0x7f040054;
    public static final int mobpower_banner_icon_close=0x7f040055;
    public static final int mobpower_banner_main_bg=0x7f040056;
    public static final int mobpower_banner_main_bg_selector=0x7f040057;
    public static final int mobpower_common_icon_loading=0x7f040058;
    public static final int mobpower_common_star=0x7f040059;
    public static final int mobpower_common_star_gray=0x7f04005a;
    public static final int mobpower_component_shape_btn=0x7f04005b;
    public static final int mobpower_interstitial_icon_close=0x7f04005c;
  }
  public static final class string {
    public static final int app_name=0x7f080000;
    public static final int common_google_play_services_unknown_issue=0x7f080001;
    public static final int default_web_client_id=0x7f080002;
    public static final int firebase_database_url=0x7f080003;
    public static final int gcm_defaultSenderId=0x7f080004;
    public static final int google_api_key=0x7f080005;
    public static final int google_app_id=0x7f080006;
    public static final int google_crash_reporting_api_key=0x7f080007;
    public static final int google_storage_bucket=0x7f080008;
    public static final int mobpower_component_btn_download_text=0x7f080009;
    public static final int project_id=0x7f08000a;
    public static final int s1=0x7f08000b;
    public static final int s2=0x7f08000c;
    public static final int s3=0x7f08000d;
    public static final int s4=0x7f08000e;
    public static final int s5=0x7f08000f;
    public static final int s6=0x7f080010;
    public static final int s7=0x7f080011;
  }
  public static final class style {
    public static final int Theme_IAPTheme=0x7f090000;
  }
  public static final class id {
    public static final int btn_close=0x7f050000;
    public static final int btn_download=0x7f050001;
    public static final int game_big_1=0x7f050002;
    public static final int game_big_10=0x7f050003;
    public static final int game_big_2=0x7f050004;
    public static final int game_big_3=0x7f050005;
    public static final int game_big_4=0x7f050006;
    public static final int game_big_5=0x7f050007;
    public static final int game_big_6=0x7f050008;
    public static final int game_big_7=0x7f050009;
    public static final int game_big_8=0x7f05000a;
    public static final int game_big_9=0x7f05000b;
    public static final int game_small_1=0x7f05000c;
    public static final int game_small_10=0x7f05000d;
    public static final int game_small_2=0x7f05000e;
    public static final int game_small_3=0x7f05000f;
    public static final int game_small_4=0x7f050010;
    public static final int game_small_5=0x7f050011;
    public static final int game_small_6=0x7f050012;
    public static final int game_small_7=0x7f050013;
    public static final int game_small_8=0x7f050014;
    public static final int game_small_9=0x7f050015;
    public static final int mobpower_ad_choice=0x7f050016;
    public static final int mobpower_app_banner=0x7f050017;
    public static final int mobpower_app_desc=0x7f050018;
    public static final int mobpower_app_icon=0x7f050019;
    public static final int mobpower_app_name=0x7f05001a;
    public static final int mobpower_app_rating=0x7f05001b;
    public static final int mobpower_bottom_view=0x7f05001c;
    public static final int mobpower_content=0x7f05001d;
    public static final int mobpower_content_view=0x7f05001e;
    public static final int mobpower_download=0x7f05001f;
    public static final int mobpower_icon_close=0x7f050020;
    public static final int mobpower_land_top_view=0x7f050021;
    public static final int mobpower_loading_view=0x7f050022;
    public static final int scrollBg=0x7f050023;
    public static final int scrollView=0x7f050024;
    public static final int scrollView1=0x7f050025;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f060000;
  }
  public static final class layout {
    public static final int mobpower_interstitial_dialog=0x7f070000;
    public static final int mobpower_interstitial_fullscreen=0x7f070001;
    public static final int mobpower_interstitial_halfscreen=0x7f070002;
    public static final int moregame_layout_landscape=0x7f070003;
    public static final int moregame_layout_vertical=0x7f070004;
  }
  public static final class styleable {
    /** Attributes that can be used with a Gif_ImageView.
       <p>Includes the following attributes:</p>
       <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #Gif_ImageView_auto_play com.cytetec.LuFeiParkour0124:auto_play}</code></td><td></td></tr>
        </table>
       @see #Gif_ImageView_auto_play
     */
    public static final int[] Gif_ImageView={
      0x7f010003
    };
    /**
      <p>This symbol is the offset where the {@link com.cytetec.LuFeiParkour0124.R.attr#auto_play}
      attribute's value can be found in the {@link #Gif_ImageView} array.

      @attr name com.cytetec.LuFeiParkour0124:auto_play
    */
    public static final int Gif_ImageView_auto_play=0;
    /** Attributes that can be used with a AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #AdsAttrs_adSize com.cytetec.LuFeiParkour0124:adSize}</code></td><td></td></tr>
<tr><td><code>{@link #AdsAttrs_adSizes com.cytetec.LuFeiParkour0124:adSizes}</code></td><td> 可以写多个广告形式的配置哦～ </td></tr>
<tr><td><code>{@link #AdsAttrs_adUnitId com.cytetec.LuFeiParkour0124:adUnitId}</code></td><td> 我们的广告位ID </td></tr>
        </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
     */
    public static final int[] AdsAttrs={
      0x7f010000, 0x7f010001, 0x7f010002
    };
    /**
      <p>This symbol is the offset where the {@link com.cytetec.LuFeiParkour0124.R.attr#adSize}
      attribute's value can be found in the {@link #AdsAttrs} array.

        @attr name com.cytetec.LuFeiParkour0124:adSize
    */
    public static final int AdsAttrs_adSize=0;
    /**
      <p>This symbol is the offset where the {@link com.cytetec.LuFeiParkour0124.R.attr#adSizes}
      attribute's value can be found in the {@link #AdsAttrs} array.

      <p> 可以写多个广告形式的配置哦～ 

      @attr name com.cytetec.LuFeiParkour0124:adSizes
    */
    public static final int AdsAttrs_adSizes=1;
    /**
      <p>This symbol is the offset where the {@link com.cytetec.LuFeiParkour0124.R.attr#adUnitId}
      attribute's value can be found in the {@link #AdsAttrs} array.

      <p> 我们的广告位ID 

      @attr name com.cytetec.LuFeiParkour0124:adUnitId
    */
    public static final int AdsAttrs_adUnitId=2;
  };
}
