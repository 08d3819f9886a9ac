package com.minolia.tvdrama;

public final class R {
    public static final class array {
        public static final int myArray=0x7f040000;
        public static final int myArray2=0x7f040001;
        public static final int myArray3=0x7f040002;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int appbg=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int splash1=0x7f020002;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f06000a;
        public static final int button1=0x7f060008;
        public static final int finalname=0x7f060007;
        public static final int imageView1=0x7f06000b;
        public static final int name1=0x7f060001;
        public static final int name2=0x7f060003;
        public static final int name3=0x7f060005;
        public static final int textView1=0x7f060000;
        public static final int textView2=0x7f060009;
        public static final int textView3=0x7f060002;
        public static final int textView5=0x7f060004;
        public static final int textView7=0x7f060006;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
