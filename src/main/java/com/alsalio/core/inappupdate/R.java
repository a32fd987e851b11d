package com.alsalio.core.inappupdate;

public final class R {
    private R() {
    }
    public static final class attr {
        private attr() {
        }
        public static final int descriptionStyle = 2130969024;
        public static final int illustration = 2130969313;
        public static final int titleStyle = 2130970103;
    }
    public static final class drawable {
        private drawable() {
        }
        public static final int illu_update_required_example = 2131231288;
    }
    public static final class id {
        private id() {
        }
        public static final int updateAppButton = 2131363077;
        public static final int updateRequiredActivity = 2131363079;
        public static final int updateRequiredDescription = 2131363080;
        public static final int updateRequiredIllu = 2131363081;
        public static final int updateRequiredTitle = 2131363082;
        public static final int update_required_navigation = 2131363083;
    }
    public static final class layout {
        private layout() {
        }
        public static final int activity_update_required = 2131558436;
    }
    public static final class navigation {
        private navigation() {
        }
        public static final int update_required_navigation = 2131820552;
    }
    public static final class string {
        private string() {
        }
        public static final int buttonUpdate = 2132017370;
        public static final int errorNoAvailableUpdate = 2132017582;
        public static final int errorUpdateInstall = 2132017596;
        public static final int updateAppTitle = 2132018197;
        public static final int updateAvailableDescription = 2132018198;
        public static final int updateAvailableTitle = 2132018199;
        public static final int updateInstallButton = 2132018200;
        public static final int updateRequiredDescription = 2132018202;
    }
}
