package com.alsalio.core.twofactorauth.front;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int background_light_source = 0x7f08010f;
        public static final int ic_antenna_slash = 0x7f080152;
        public static final int ic_clock = 0x7f080180;
        public static final int ic_computer = 0x7f080187;
        public static final int ic_cross = 0x7f08018c;
        public static final int ic_hand_octagon_slash = 0x7f0801ce;
        public static final int ic_mobile = 0x7f0801f1;
        public static final int ic_phone_circular_arrows_clockwise = 0x7f080206;
        public static final int ic_tablet = 0x7f080221;

        private drawable() {}
    }
}
