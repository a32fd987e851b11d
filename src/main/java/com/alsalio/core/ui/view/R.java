package com.alsalio.core.ui.view;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bat = 2131099706;
        public static final int black = 2131099708;
        public static final int elephant = 2131099844;
        public static final int mouse = 2131100695;
        public static final int orca = 2131100770;
        public static final int polar_bear = 2131100799;
        public static final int rabbit = 2131100820;
        public static final int shark = 2131100840;
        public static final int swan = 2131100855;
        public static final int white = 2131100893;

        private color() {
        }
    }

    public static final class dimen {
        public static final int marginLarge = 2131166015;
        public static final int marginStandard = 2131166016;
        public static final int marginStandardMedium = 2131166017;
        public static final int marginStandardSmall = 2131166018;
        public static final int marginStandardVerySmall = 2131166019;

        private dimen() {
        }
    }
}
