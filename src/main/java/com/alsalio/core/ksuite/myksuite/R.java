package com.alsalio.core.ksuite.myksuite;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backgroundColor = 0x7f040058;

        private attr() {
        }
    }

    public static final class color {
        public static final int dashboardBackground = 0x7f060091;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_chevron_down = 0x7f080178;
        public static final int ic_chevron_up = 0x7f08017b;
        public static final int ic_circle_i = 0x7f08017d;
        public static final int ic_cross_thick = 0x7f08018d;
        public static final int ic_drive_cloud = 0x7f080191;
        public static final int ic_envelope_bold = 0x7f0801af;
        public static final int ic_enveloppe_italic = 0x7f0801b1;
        public static final int ic_folder_circle_filled_arrow_up = 0x7f0801ca;
        public static final int ic_gift = 0x7f0801cd;
        public static final int ic_logo_my_ksuite = 0x7f0801e5;
        public static final int ic_logo_my_ksuite_plus = 0x7f0801e6;
        public static final int ic_padlock = 0x7f0801fe;
        public static final int ic_paperplane = 0x7f0801ff;
        public static final int illu_banner = 0x7f080233;
        public static final int illu_dashboard_background = 0x7f080234;

        private drawable() {
        }
    }

    public static final class id {
        public static final int myKSuiteDashboardFragment = 0x7f0a031c;
        public static final int myKSuiteUpgradeBottomSheet = 0x7f0a0322;
        public static final int my_ksuite_navigation = 0x7f0a0323;

        private id() {
        }
    }

    public static final class navigation {
        public static final int my_ksuite_navigation = 0x7f110004;

        private navigation() {
        }
    }

    public static final class string {
        public static final int androidMyKSuiteDashboardSubscriptionButton = 0x7f140068;
        public static final int androidMyKSuiteDashboardSubscriptionLabel = 0x7f140069;
        public static final int buttonClose = 0x7f1400a7;
        public static final int myKSuiteDashboardDataUnlimited = 0x7f1402d9;
        public static final int myKSuiteDashboardFreeMailLabel = 0x7f1402da;
        public static final int myKSuiteDashboardFreeTrialButton = 0x7f1402db;
        public static final int myKSuiteDashboardFreeTrialDescription = 0x7f1402dc;
        public static final int myKSuiteDashboardFreeTrialTitle = 0x7f1402dd;
        public static final int myKSuiteDashboardFunctionalityCustomReminders = 0x7f1402de;
        public static final int myKSuiteDashboardFunctionalityLimit = 0x7f1402df;
        public static final int myKSuiteDashboardFunctionalityMailAndDrive = 0x7f1402e0;
        public static final int myKSuiteDashboardLimitedFunctionalityLabel = 0x7f1402e1;
        public static final int myKSuiteDashboardPaymentMethod = 0x7f1402e2;
        public static final int myKSuiteDashboardTitle = 0x7f1402e3;
        public static final int myKSuiteDashboardTrialPeriod = 0x7f1402e4;
        public static final int myKSuiteDashboardUntil = 0x7f1402e5;
        public static final int myKSuiteManageSubscriptionButton = 0x7f1402e6;
        public static final int myKSuiteManageSubscriptionDescription = 0x7f1402e7;
        public static final int myKSuiteName = 0x7f1402e8;
        public static final int myKSuitePlusName = 0x7f1402e9;
        public static final int myKSuiteUpgradeBenefitsTitle = 0x7f1402ef;
        public static final int myKSuiteUpgradeDescription = 0x7f1402f0;
        public static final int myKSuiteUpgradeDetails = 0x7f1402f1;
        public static final int myKSuiteUpgradeDriveLabel = 0x7f1402f2;
        public static final int myKSuiteUpgradeDropboxLabel = 0x7f1402f3;
        public static final int myKSuiteUpgradeLabel = 0x7f1402f4;
        public static final int myKSuiteUpgradePdfEditionLabel = 0x7f1402f5;
        public static final int myKSuiteUpgradeRedirectLabel = 0x7f1402f6;
        public static final int myKSuiteUpgradeTitle = 0x7f1402f7;
        public static final int myKSuiteUpgradeUnlimitedMailLabel = 0x7f1402f8;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BaseMyKSuiteChipView_backgroundColor = 0x00000000;
        public static final int[] BaseMyKSuiteChipView = new int[]{
                0x7f040058
        };

        private styleable() {
        }
    }
}
