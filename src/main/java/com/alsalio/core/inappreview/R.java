package com.alsalio.core.inappreview;

public final class R {
    private R() {
    }
    public static final class id {
        private id() {
        }
        public static final int dialogTitle = 2131362194;
    }
    public static final class layout {
        private layout() {
        }
        public static final int alert_dialog_review = 2131558439;
    }
}
