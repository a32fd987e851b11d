package com.alsalio.core.sentry;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_sentry = 0x7f080211;
        public static final int ic_sentry_text = 0x7f080212;

        private drawable() {}
    }
}
