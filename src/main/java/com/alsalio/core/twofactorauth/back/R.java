package com.alsalio.core.twofactorauth.back;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int shield_k = 0x7f0802a2;

        private drawable() {}
    }

    public static final class string {
        public static final int buttonApprove = 0x7f14009f;
        public static final int buttonDeny = 0x7f1400b0;
        public static final int buttonEditPassword = 0x7f1400b3;
        public static final int twoFactorAuthAlreadyProcessedErrorTitle = 0x7f1403fc;
        public static final int twoFactorAuthCheckOriginDescription = 0x7f1403fd;
        public static final int twoFactorAuthConfirmationDescription = 0x7f1403fe;
        public static final int twoFactorAuthConnectionRejectedDescription = 0x7f1403ff;
        public static final int twoFactorAuthConnectionRejectedTitle = 0x7f140400;
        public static final int twoFactorAuthDeviceLabel = 0x7f140401;
        public static final int twoFactorAuthExpiredErrorDescription = 0x7f140402;
        public static final int twoFactorAuthExpiredErrorTitle = 0x7f140403;
        public static final int twoFactorAuthGenericErrorDescription = 0x7f140404;
        public static final int twoFactorAuthJustNowLabel = 0x7f140405;
        public static final int twoFactorAuthLocationLabel = 0x7f140406;
        public static final int twoFactorAuthNoNetworkErrorDescription = 0x7f140407;
        public static final int twoFactorAuthNoNetworkErrorTitle = 0x7f140408;
        public static final int twoFactorAuthNotificationApproval = 0x7f140409;
        public static final int twoFactorAuthNotificationChannelDescription = 0x7f14040a;
        public static final int twoFactorAuthNotificationChannelName = 0x7f14040b;
        public static final int twoFactorAuthTryingToLogInTitle = 0x7f14040c;
        public static final int twoFactorAuthWhenLabel = 0x7f14040d;

        private string() {}
    }
}
