package prabhu.android.thirukural;

public final class R {
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int translate=0x7f040001;
    }
    public static final class array {
        public static final int Language_arrays=0x7f070003;
        public static final int test=0x7f070000;
        public static final int test1=0x7f070001;
        public static final int test2=0x7f070002;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int board=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int img1bg=0x7f020002;
        public static final int splashi=0x7f020003;
        public static final int splashin=0x7f020004;
        public static final int splashof=0x7f020005;
        public static final int untitled=0x7f020006;
    }
    public static final class id {
        /** 
         * Settings
         */
        public static final int action_settings=0x7f0a001f;
        public static final int ad=0x7f0a001e;
        public static final int ad1=0x7f0a0016;
        public static final int button1=0x7f0a0017;
        public static final int button2=0x7f0a0018;
        public static final int button3=0x7f0a0019;
        public static final int imageView1=0x7f0a001b;
        public static final int lin_lay=0x7f0a001a;
        public static final int progressBar1=0x7f0a001c;
        public static final int scroller=0x7f0a0000;
        public static final int spinner1=0x7f0a001d;
        public static final int textView1=0x7f0a0002;
        public static final int textView10=0x7f0a000a;
        public static final int textView11=0x7f0a000b;
        public static final int textView12=0x7f0a000c;
        public static final int textView13=0x7f0a000d;
        public static final int textView14=0x7f0a000e;
        public static final int textView15=0x7f0a000f;
        public static final int textView16=0x7f0a0010;
        public static final int textView17=0x7f0a0011;
        public static final int textView18=0x7f0a0012;
        public static final int textView19=0x7f0a0013;
        public static final int textView2=0x7f0a0001;
        public static final int textView20=0x7f0a0014;
        public static final int textView21=0x7f0a0015;
        public static final int textView3=0x7f0a0003;
        public static final int textView4=0x7f0a0004;
        public static final int textView5=0x7f0a0005;
        public static final int textView6=0x7f0a0006;
        public static final int textView7=0x7f0a0007;
        public static final int textView8=0x7f0a0008;
        public static final int textView9=0x7f0a0009;
    }
    public static final class layout {
        public static final int activity_ans=0x7f030000;
        public static final int activity_aram=0x7f030001;
        public static final int activity_home=0x7f030002;
        public static final int activity_inbam=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_porul=0x7f030005;
        public static final int activity_selection=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int introText=0x7f060003;
        public static final int language_prompt=0x7f060004;
        public static final int title_activity_ans=0x7f060005;
        public static final int title_activity_selection=0x7f060006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
