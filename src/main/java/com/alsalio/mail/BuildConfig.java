package com.alsalio.mail;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alsalio.mail";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "fdroid";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String BUGTRACKER_MAIL_PROJECT_NAME = "mail";
    public static final String BUGTRACKER_MAIL_BUCKET_ID = "app_mail";
    public static final String GITHUB_REPO_URL = "https://github.com/example-org/example-app";
    public static final String GITHUB_REPO = "example-app";
    public static final String SHOP_URL = "https://shop.example";
    public static final int VERSION_CODE = 12300101;
    public static final String VERSION_NAME = "1.23.1";
}
