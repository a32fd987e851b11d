package com.alsalio.core.dotlottie;

public final class R {
    private R() {
    }
    public static final class attr {
        private attr() {
        }
        public static final int animationRes = 2130968642;
        public static final int themeId = 2130970059;
    }
    public static final class styleable {
        private styleable() {
        }
        public static final int[] DotLottieView = new int[]{2130968642, 2130970059};
        public static final int DotLottieView_animationRes = 0;
        public static final int DotLottieView_themeId = 1;
    }
}
