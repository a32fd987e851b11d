package com.alsalio.core.legacy.confetti;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int confetti_elevation = 0x7f07006e;
        public static final int confetti_explosion_radius = 0x7f07006f;
        public static final int confetti_size = 0x7f070070;
        public static final int confetti_velocity_fast = 0x7f070071;
        public static final int confetti_velocity_normal = 0x7f070072;
        public static final int confetti_velocity_slow = 0x7f070073;
        public static final int confetti_velocity_ultra_fast = 0x7f070074;
        public static final int confetti_velocity_very_fast = 0x7f070075;
        public static final int confetti_velocity_very_slow = 0x7f070076;

        private dimen() {}
    }
}
