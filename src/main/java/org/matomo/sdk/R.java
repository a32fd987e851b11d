package org.matomo.sdk;

public final class R {

    private R() {}

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131363103;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 2132017265;
        public static final int clear_log = 2132017389;
        public static final int live = 2132017682;
        public static final int log_send_no_app = 2132017689;
        public static final int placeholder = 2132017970;
        public static final int share = 2132018092;

        private string() {}
    }

    public static final class xml {
        public static final int provider_paths = 2132213769;

        private xml() {}
    }
}
