package uk.sydefen.app;

public final class R {

    private R() {}

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int black = 2131034147;
        public static int error = 2131034204;
        public static int primary = 2131035038;
        public static int primary_dark = 2131035039;
        public static int primary_light = 2131035042;
        public static int success = 2131035055;
        public static int surface = 2131035056;
        public static int text_primary = 2131035063;
        public static int text_secondary = 2131035064;
        public static int warning = 2131035067;
        public static int white = 2131035068;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165330;
        public static int ic_launcher_foreground = 2131165331;
        public static int ic_no_connection = 2131165340;

        private drawable() {}
    }

    public static final class id {
        public static int errorIcon = 2131230907;
        public static int errorSubtext = 2131230908;
        public static int errorText = 2131230909;
        public static int errorView = 2131230910;
        public static int progressBar = 2131231093;
        public static int retryButton = 2131231101;
        public static int swipeRefresh = 2131231171;
        public static int webView = 2131231240;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int check_connection = 2131689517;
        public static int connection_error = 2131689519;
        public static int loading = 2131689528;
        public static int no_connection = 2131689636;
        public static int retry = 2131689642;

        private string() {}
    }

    public static final class style {
        public static int Theme_SydeFenApp = 2131755599;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2131886084;

        private xml() {}
    }
}
