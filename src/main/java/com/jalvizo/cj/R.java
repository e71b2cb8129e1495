package com.jalvizo.cj;

public final class R {
    private R() {}

    public static final class color {
        public static int primary_dark=0x7f050247;
        private color() {}
    }

    public static final class drawable {
        public static int node_modules_reactnativepaper_src_assets_backchevron=0x7f0700a2;
        public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f0700a3;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f0700a4;
        public static int rn_edit_text_material=0x7f0700b6;
        public static int screen=0x7f0700b7;
        public static int src_assets_images_bg=0x7f0700b9;
        public static int src_assets_images_court=0x7f0700ba;
        public static int src_assets_images_emailcin3=0x7f0700bb;
        public static int src_assets_images_france=0x7f0700bc;
        public static int src_assets_images_group=0x7f0700bd;
        public static int src_assets_images_logo_fr=0x7f0700be;
        public static int src_assets_images_logo_light1=0x7f0700bf;
        public static int src_assets_images_logo_mdj=0x7f0700c0;
        public static int src_assets_images_logo_mdj_side=0x7f0700c1;
        public static int src_assets_images_logop2white=0x7f0700c2;
        public static int src_assets_images_morocco=0x7f0700c3;
        public static int src_assets_images_spain=0x7f0700c4;
        public static int src_assets_images_unitedkingdom=0x7f0700c5;
        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port=0x7f090034;
        private integer() {}
    }

    public static final class layout {
        public static int launch_screen=0x7f0b002f;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f0d0000;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name=0x7f0f001e;
        private string() {}
    }

    public static final class style {
        public static int AppTheme=0x7f10000a;
        private style() {}
    }
}
