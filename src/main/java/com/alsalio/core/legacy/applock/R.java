package com.alsalio.core.legacy.applock;

public final class R {
    private R() {}

    public static final class attr {
        public static final int appIcon = 0x7f040044;
        public static final int primaryButtonStyle = 0x7f04049c;
        public static final int titleStyle = 0x7f0405f7;

        private attr() {}
    }

    public static final class drawable {
        public static final int ic_lock_screen = 0x7f0801e1;
        public static final int ic_logo = 0x7f0801e2;

        private drawable() {}
    }

    public static final class id {
        public static final int app_lock_navigation = 0x7f0a00a7;
        public static final int imageViewLogo = 0x7f0a0265;
        public static final int imageViewTitle = 0x7f0a0266;
        public static final int lockActivity = 0x7f0a02a3;
        public static final int textView = 0x7f0a04b5;
        public static final int unLock = 0x7f0a04f8;

        private id() {}
    }

    public static final class layout {
        public static final int activity_lock = 0x7f0d001d;

        private layout() {}
    }

    public static final class navigation {
        public static final int app_lock_navigation = 0x7f110000;

        private navigation() {}
    }

    public static final class string {
        public static final int buttonUnlock = 0x7f1400d7;
        public static final int lockAppTitle = 0x7f140214;

        private string() {}
    }
}
