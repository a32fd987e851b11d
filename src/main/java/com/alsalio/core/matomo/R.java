package com.alsalio.core.matomo;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_matomo = 0x7f0801ed;
        public static final int ic_matomo_text = 0x7f0801ee;

        private drawable() {}
    }
}
