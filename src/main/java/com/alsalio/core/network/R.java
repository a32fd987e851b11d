package com.alsalio.core.network;

public final class R {
    private R() {}

    public static final class string {
        public static final int anErrorHasOccurred = 0x7f140065;
        public static final int connectionError = 0x7f1400f9;
        public static final int errorUserAlreadyPresent = 0x7f1401bd;
        public static final int noConnection = 0x7f140308;
        public static final int serverError = 0x7f14035e;

        private string() {}
    }
}
