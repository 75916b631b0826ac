package com.norsalio.moregamelib;

public final class R
{
    public static final class attr
    {
        public static final int auto_play = 0x7f010003;
    }
    public static final class drawable
    {
        public static final int a_1_0 = 0x7f040000;
        public static final int a_1_1 = 0x7f040001;
        public static final int a_1_10 = 0x7f040002;
        public static final int a_1_11 = 0x7f040003;
        public static final int a_1_12 = 0x7f040004;
        public static final int a_1_13 = 0x7f040005;
        public static final int a_1_14 = 0x7f040006;
        public static final int a_1_15 = 0x7f040007;
        public static final int a_1_16 = 0x7f040008;
        public static final int a_1_17 = 0x7f040009;
        public static final int a_1_18 = 0x7f04000a;
        public static final int a_1_19 = 0x7f04000b;
        public static final int a_1_2 = 0x7f04000c;
        public static final int a_1_20 = 0x7f04000d;
        public static final int a_1_21 = 0x7f04000e;
        public static final int a_1_22 = 0x7f04000f;
        public static final int a_1_23 = 0x7f040010;
        public static final int a_1_24 = 0x7f040011;
        public static final int a_1_25 = 0x7f040012;
        public static final int a_1_3 = 0x7f040013;
        public static final int a_1_4 = 0x7f040014;
        public static final int a_1_5 = 0x7f040015;
        public static final int a_1_6 = 0x7f040016;
        public static final int a_1_7 = 0x7f040017;
        public static final int a_1_8 = 0x7f040018;
        public static final int a_1_9 = 0x7f040019;
        public static final int a_2_0 = 0x7f04001a;
        public static final int a_2_1 = 0x7f04001b;
        public static final int a_2_10 = 0x7f04001c;
        public static final int a_2_11 = 0x7f04001d;
        public static final int a_2_12 = 0x7f04001e;
        public static final int a_2_13 = 0x7f04001f;
        public static final int a_2_14 = 0x7f040020;
        public static final int a_2_15 = 0x7f040021;
        public static final int a_2_16 = 0x7f040022;
        public static final int a_2_17 = 0x7f040023;
        public static final int a_2_18 = 0x7f040024;
        public static final int a_2_19 = 0x7f040025;
        public static final int a_2_2 = 0x7f040026;
        public static final int a_2_20 = 0x7f040027;
        public static final int a_2_21 = 0x7f040028;
        public static final int a_2_22 = 0x7f040029;
        public static final int a_2_23 = 0x7f04002a;
        public static final int a_2_24 = 0x7f04002b;
        public static final int a_2_25 = 0x7f04002c;
        public static final int a_2_3 = 0x7f04002d;
        public static final int a_2_4 = 0x7f04002e;
        public static final int a_2_5 = 0x7f04002f;
        public static final int a_2_6 = 0x7f040030;
        public static final int a_2_7 = 0x7f040031;
        public static final int a_2_8 = 0x7f040032;
        public static final int a_2_9 = 0x7f040033;
        public static final int animation1 = 0x7f040034;
        public static final int animation2 = 0x7f040035;
        public static final int bg_h = 0x7f040036;
        public static final int bg_v = 0x7f040037;
        public static final int btn_close_normal = 0x7f040038;
        public static final int btn_close_press = 0x7f040039;
        public static final int btn_download_normal = 0x7f04003a;
        public static final int btn_download_press = 0x7f04003b;
        public static final int btn_moregame = 0x7f04003c;
        public static final int close_btn = 0x7f04003d;
        public static final int download_btn = 0x7f04003e;
        public static final int game_big_1 = 0x7f04003f;
        public static final int game_big_10 = 0x7f040040;
        public static final int game_big_2 = 0x7f040041;
        public static final int game_big_3 = 0x7f040042;
        public static final int game_big_4 = 0x7f040043;
        public static final int game_big_5 = 0x7f040044;
        public static final int game_big_6 = 0x7f040045;
        public static final int game_big_7 = 0x7f040046;
        public static final int game_big_8 = 0x7f040047;
        public static final int game_big_9 = 0x7f040048;
        public static final int game_small_1 = 0x7f040049;
        public static final int game_small_10 = 0x7f04004a;
        public static final int game_small_2 = 0x7f04004b;
        public static final int game_small_3 = 0x7f04004c;
        public static final int game_small_4 = 0x7f04004d;
        public static final int game_small_5 = 0x7f04004e;
        public static final int game_small_6 = 0x7f04004f;
        public static final int game_small_7 = 0x7f040050;
        public static final int game_small_8 = 0x7f040051;
        public static final int game_small_9 = 0x7f040052;
    }
    public static final class id
    {
        public static final int btn_close = 0x7f050000;
        public static final int btn_download = 0x7f050001;
        public static final int game_big_1 = 0x7f050002;
        public static final int game_big_10 = 0x7f050003;
        public static final int game_big_2 = 0x7f050004;
        public static final int game_big_3 = 0x7f050005;
        public static final int game_big_4 = 0x7f050006;
        public static final int game_big_5 = 0x7f050007;
        public static final int game_big_6 = 0x7f050008;
        public static final int game_big_7 = 0x7f050009;
        public static final int game_big_8 = 0x7f05000a;
        public static final int game_big_9 = 0x7f05000b;
        public static final int game_small_1 = 0x7f05000c;
        public static final int game_small_10 = 0x7f05000d;
        public static final int game_small_2 = 0x7f05000e;
        public static final int game_small_3 = 0x7f05000f;
        public static final int game_small_4 = 0x7f050010;
        public static final int game_small_5 = 0x7f050011;
        public static final int game_small_6 = 0x7f050012;
        public static final int game_small_7 = 0x7f050013;
        public static final int game_small_8 = 0x7f050014;
        public static final int game_small_9 = 0x7f050015;
        public static final int scrollBg = 0x7f050023;
        public static final int scrollView = 0x7f050024;
        public static final int scrollView1 = 0x7f050025;

    }
    public static final class layout
    {
        public static final int moregame_layout_landscape = 0x7f070003;
        public static final int moregame_layout_vertical = 0x7f070004;
    }
    public static final class string
    {
        public static final int app_name = 0x7f080000;
    }
    public static final class styleable
    {
        public static final int[] Gif_ImageView = {
            0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.norsalio.moregamelib.R.attr#auto_play}
          attribute's value can be found in the {@link #Gif_ImageView} array.

          @attr name com.norsalio.moregamelib:auto_play
        */
        public static final int Gif_ImageView_auto_play = 0;
    };
}
