package com.alsalio.core.avatar;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int organizationColors = 2130903055;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_exemple_drawable_res = 2131231156;
    }
}
