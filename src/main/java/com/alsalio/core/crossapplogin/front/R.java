package com.alsalio.core.crossapplogin.front;

public final class R {
    private R() {
    }
    public static final class plurals {
        private plurals() {
        }
        public static final int buttonContinueWithAccounts = 2131886083;
        public static final int selectedAccountCountLabel = 2131886093;
    }
    public static final class string {
        private string() {
        }
        public static final int buttonCreateAccount = 2132017325;
        public static final int buttonLogin = 2132017342;
        public static final int buttonStart = 2132017360;
        public static final int buttonUseOtherAccount = 2132017372;
        public static final int crossAppLoginAccountsLoaderTitle = 2132017458;
        public static final int selectAccountPanelTitle = 2132018006;
        public static final int selectSingleAccountPanelTitle = 2132018009;
    }
}
