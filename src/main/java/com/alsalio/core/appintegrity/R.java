package com.alsalio.core.appintegrity;

public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        }
        public static final int errorAppIntegrity = 2132017542;
    }
}
