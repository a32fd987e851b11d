package com.alsalio.core.ksuite.ksuitepro;

public final class R {
    private R() {
    }
    public static final class color {
        private color() {
        }
        public static final int bat = 2131099706;
        public static final int elephant = 2131099844;
        public static final int kSuiteButtonBackground = 2131099908;
        public static final int kSuiteContentBackground = 2131099909;
        public static final int kSuitePrimaryText = 2131099910;
        public static final int kSuiteProBackground = 2131099911;
        public static final int kSuiteSecondaryText = 2131099912;
        public static final int mouse = 2131100695;
        public static final int orca = 2131100770;
        public static final int rabbit = 2131100820;
        public static final int shark = 2131100840;
        public static final int swan = 2131100855;
    }
    public static final class drawable {
        private drawable() {
        }
        public static final int ic_chevron = 2131231095;
        public static final int ic_cloud_disk = 2131231109;
        public static final int ic_euria = 2131231154;
        public static final int ic_folder_outlined = 2131231179;
        public static final int ic_ksuite_pro = 2131231188;
        public static final int ic_lock = 2131231194;
        public static final int ic_mail = 2131231212;
        public static final int ic_microsoft = 2131231216;
        public static final int ic_plus_circle = 2131231239;
        public static final int ic_rocket = 2131231243;
        public static final int ic_speech_bubble = 2131231258;
        public static final int ic_stairs_arrow = 2131231259;
        public static final int illu_ksuite_header = 2131231286;
    }
    public static final class string {
        private string() {
        }
        public static final int kSuiteBusinessKChatLabel = 2132017640;
        public static final int kSuiteBusinessKDriveLabel = 2132017641;
        public static final int kSuiteBusinessMicrosoftLabel = 2132017642;
        public static final int kSuiteBusinessMicrosoftLabelBold = 2132017643;
        public static final int kSuiteBusinessOfferDescription = 2132017644;
        public static final int kSuiteBusinessOfferTitle = 2132017645;
        public static final int kSuiteBusinessSecurityLabel = 2132017646;
        public static final int kSuiteBusinessSecurityLabelBold = 2132017647;
        public static final int kSuiteBusinessStorageLabel = 2132017648;
        public static final int kSuiteBusinessStorageLabelBold = 2132017649;
        public static final int kSuiteEnterpriseFunctionalityLabel = 2132017650;
        public static final int kSuiteEnterpriseFunctionalityLabelBold = 2132017651;
        public static final int kSuiteEnterpriseKChatLabel = 2132017652;
        public static final int kSuiteEnterpriseKDriveLabel = 2132017653;
        public static final int kSuiteEnterpriseOfferDescription = 2132017654;
        public static final int kSuiteEnterpriseOfferTitle = 2132017655;
        public static final int kSuiteEnterpriseStorageLabel = 2132017656;
        public static final int kSuiteEnterpriseStorageLabelBold = 2132017657;
        public static final int kSuiteGetProDescription = 2132017658;
        public static final int kSuiteGetProTitle = 2132017659;
        public static final int kSuiteKChatLabelBold = 2132017660;
        public static final int kSuiteKDriveLabelBold = 2132017661;
        public static final int kSuiteMoreLabel = 2132017662;
        public static final int kSuiteStandardEuriaLabel = 2132017666;
        public static final int kSuiteStandardEuriaLabelBold = 2132017667;
        public static final int kSuiteStandardKChatLabel = 2132017668;
        public static final int kSuiteStandardMailLabel = 2132017669;
        public static final int kSuiteStandardMailLabelBold = 2132017670;
        public static final int kSuiteStandardOfferDescription = 2132017671;
        public static final int kSuiteStandardOfferTitle = 2132017672;
        public static final int kSuiteStandardStorageLabel = 2132017673;
        public static final int kSuiteStandardStorageLabelBold = 2132017674;
        public static final int kSuiteUpgradeButton = 2132017675;
        public static final int kSuiteUpgradeDetails = 2132017676;
        public static final int kSuiteUpgradeDetailsContactAdmin = 2132017677;
    }
}
