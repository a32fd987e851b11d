package com.alsalio.core.legacy;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int organizationColors = 0x7f03000f;

        private array() {
        }
    }

    public static final class attr {
        public static final int endIconPadding = 0x7f040224;
        public static final int loader_corner = 0x7f040398;
        public static final int loader_useDarkColor = 0x7f040399;

        private attr() {
        }
    }

    public static final class color {
        public static final int accent = 0x7f060019;
        public static final int appBar = 0x7f060022;
        public static final int background = 0x7f060027;
        public static final int backgroundCardview = 0x7f060028;
        public static final int backgroundSecondary = 0x7f060030;
        public static final int bat = 0x7f06003a;
        public static final int black = 0x7f06003c;
        public static final int blue_dark_1 = 0x7f06004e;
        public static final int blue_dark_2 = 0x7f06004f;
        public static final int blue_general = 0x7f060050;
        public static final int blue_lighten_1 = 0x7f060051;
        public static final int blue_lighten_2 = 0x7f060052;
        public static final int blue_lighten_3 = 0x7f060053;
        public static final int border = 0x7f06005a;
        public static final int devs = 0x7f0600b8;
        public static final int divider = 0x7f0600be;
        public static final int elephant = 0x7f0600c4;
        public static final int green_darken_1 = 0x7f0600ec;
        public static final int green_darken_2 = 0x7f0600ed;
        public static final int green_enabled = 0x7f0600ee;
        public static final int green_lighten = 0x7f0600ef;
        public static final int green_success = 0x7f0600f0;
        public static final int green_success_transparent = 0x7f0600f1;
        public static final int grey_background = 0x7f0600f2;
        public static final int grey_background_transparent = 0x7f0600f3;
        public static final int alsalio = 0x7f0600ff;
        public static final int alsalioDark = 0x7f060100;
        public static final int loaderDarkerDefault = 0x7f06010a;
        public static final int loaderDefault = 0x7f06010b;
        public static final int mouse = 0x7f060417;
        public static final int orange = 0x7f06045c;
        public static final int orange_warning = 0x7f060460;
        public static final int orange_warning_transparent = 0x7f060461;
        public static final int orca = 0x7f060462;
        public static final int pink = 0x7f060467;
        public static final int polar_bear = 0x7f06047f;
        public static final int primary = 0x7f060481;
        public static final int primaryDark = 0x7f060482;
        public static final int primaryText = 0x7f060483;
        public static final int purple = 0x7f060493;
        public static final int rabbit = 0x7f060494;
        public static final int red = 0x7f060495;
        public static final int red_error = 0x7f060499;
        public static final int red_error_transparent = 0x7f06049a;
        public static final int secondaryText = 0x7f0604a1;
        public static final int shadow = 0x7f0604a7;
        public static final int shark = 0x7f0604a8;
        public static final int staff_alsalio = 0x7f0604b5;
        public static final int subLabel = 0x7f0604b6;
        public static final int swan = 0x7f0604b7;
        public static final int title = 0x7f0604d0;
        public static final int white = 0x7f0604dd;
        public static final int yellow = 0x7f0604de;

        private color() {
        }
    }

    public static final class dimen {
        public static final int appBarHeight = 0x7f070055;
        public static final int buttonHeight = 0x7f07005d;
        public static final int cardViewRadius = 0x7f07005f;
        public static final int marginLarge = 0x7f07033f;
        public static final int marginStandard = 0x7f070340;
        public static final int marginStandardMedium = 0x7f070341;
        public static final int marginStandardSmall = 0x7f070342;
        public static final int marginStandardVerySmall = 0x7f070343;
        public static final int radius = 0x7f070447;
        public static final int recyclerViewPaddingBottom = 0x7f070448;
        public static final int standardHeightCardview = 0x7f070450;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int placeholder = 0x7f080298;
        public static final int splashscreen_branding_image = 0x7f0802a5;
        public static final int splashscreen_branding_image_legacy = 0x7f0802a6;

        private drawable() {
        }
    }

    public static final class font {
        public static final int suisseintl_bold = 0x7f090000;
        public static final int suisseintl_medium = 0x7f090001;
        public static final int suisseintl_regular = 0x7f090002;
        public static final int suisseintl_regular_italic = 0x7f090003;
        public static final int suisseintl_semibold = 0x7f090004;

        private font() {
        }
    }

    public static final class id {
        public static final int webview = 0x7f0a052b;
        public static final int webViewActivity = 0x7f0a0528;
        public static final int webview_navigation = 0x7f0a052d;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_webview = 0x7f0d0026;
        public static final int item_loading = 0x7f0d0091;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int webview_navigation = 0x7f110009;

        private navigation() {
        }
    }

    public static final class string {
        public static final int anErrorHasOccurred = 0x7f140065;
        public static final int androidActivateButton = 0x7f140067;
        public static final int androidPermissionButton = 0x7f14006a;
        public static final int androidPermissionTitle = 0x7f14006b;
        public static final int browserNotFound = 0x7f14008a;
        public static final int buttonCancel = 0x7f1400a5;
        public static final int buttonLater = 0x7f1400bb;
        public static final int buttonNo = 0x7f1400c4;
        public static final int buttonUpdate = 0x7f1400da;
        public static final int buttonYes = 0x7f1400de;
        public static final int connect = 0x7f1400f8;
        public static final int connectionError = 0x7f1400f9;
        public static final int errorDownload = 0x7f14018c;
        public static final int errorDownloadInsufficientSpace = 0x7f14018d;
        public static final int errorFileNotFound = 0x7f14019c;
        public static final int errorNoSupportingAppFound = 0x7f1401af;
        public static final int errorTitle = 0x7f1401b7;
        public static final int errorTitleLabel = 0x7f1401b8;
        public static final int errorUpdateInstall = 0x7f1401bc;
        public static final int errorUserAlreadyPresent = 0x7f1401bd;
        public static final int alsalio = 0x7f1401e6;
        public static final int noConnection = 0x7f140308;
        public static final int openWith = 0x7f140328;
        public static final int serverError = 0x7f14035e;
        public static final int startButton = 0x7f1403d2;
        public static final int typeAdmin = 0x7f14040e;
        public static final int typeClient = 0x7f14040f;
        public static final int typeNormal = 0x7f140410;
        public static final int typeOwner = 0x7f140411;
        public static final int updateAppTitle = 0x7f140415;
        public static final int updateAvailableDescription = 0x7f140416;
        public static final int updateAvailableTitle = 0x7f140417;
        public static final int updateReadyTitle = 0x7f140419;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] EndIconTextInputLayout = new int[]{
                0x7f040224
        };
        public static final int EndIconTextInputLayout_endIconPadding = 0x00000000;
        public static final int[] LoaderTextView = new int[]{
                0x7f040398,
                0x7f040399
        };
        public static final int LoaderTextView_loader_corner = 0x00000000;
        public static final int LoaderTextView_loader_useDarkColor = 0x00000001;

        private styleable() {
        }
    }
}
