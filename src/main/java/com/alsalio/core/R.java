package com.alsalio.core;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int anErrorHasOccurred = 2132017253;
        public static final int applicationSourceCode = 2132017267;
        public static final int buttonCancel = 2132017317;
        public static final int buttonClose = 2132017319;
        public static final int buttonLater = 2132017339;
        public static final int buttonNext = 2132017347;
        public static final int buttonNo = 2132017348;
        public static final int buttonRetry = 2132017353;
        public static final int buttonSave = 2132017354;
        public static final int buttonYes = 2132017374;
        public static final int crossAppLoginIntegrityError = 2132017459;
        public static final int errorDownload = 2132017548;
        public static final int errorDownloadInsufficientSpace = 2132017549;
        public static final int reviewAlertTitle = 2132017988;
        public static final int trackingAuthorizeTracking = 2132018164;
        public static final int trackingManagementDescription = 2132018165;
        public static final int trackingManagementTitle = 2132018166;
        public static final int trackingMatomoDescription = 2132018167;
        public static final int trackingMatomoTitle = 2132018168;
        public static final int trackingSentryDescription = 2132018169;
        public static final int trackingSentryTitle = 2132018170;
    }
}
