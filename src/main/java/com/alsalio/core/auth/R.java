package com.alsalio.core.auth;

public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        }
        public static final int typeAdmin = 2132018190;
        public static final int typeClient = 2132018191;
        public static final int typeNormal = 2132018192;
        public static final int typeOwner = 2132018193;
    }
}
