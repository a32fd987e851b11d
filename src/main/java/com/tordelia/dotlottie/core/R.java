package com.tordelia.dotlottie.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int dotLottie_animationId = 2130969046;
        public static final int dotLottie_autoplay = 2130969047;
        public static final int dotLottie_backgroundColor = 2130969048;
        public static final int dotLottie_loop = 2130969049;
        public static final int dotLottie_loop_count = 2130969050;
        public static final int dotLottie_marker = 2130969051;
        public static final int dotLottie_playMode = 2130969052;
        public static final int dotLottie_speed = 2130969053;
        public static final int dotLottie_src = 2130969054;
        public static final int dotLottie_stateMachineId = 2130969055;
        public static final int dotLottie_themeId = 2130969056;
        public static final int dotLottie_threads = 2130969057;
        public static final int dotLottie_useFrameInterpolation = 2130969058;

        private attr() {
        }
    }

    public static final class id {
        public static final int normal = 2131362639;
        public static final int reverse = 2131362758;

        private id() {
        }
    }

    public static final class styleable {
        public static final int DotLottieAnimation_dotLottie_animationId = 0;
        public static final int DotLottieAnimation_dotLottie_autoplay = 1;
        public static final int DotLottieAnimation_dotLottie_backgroundColor = 2;
        public static final int DotLottieAnimation_dotLottie_loop = 3;
        public static final int DotLottieAnimation_dotLottie_loop_count = 4;
        public static final int DotLottieAnimation_dotLottie_marker = 5;
        public static final int DotLottieAnimation_dotLottie_playMode = 6;
        public static final int DotLottieAnimation_dotLottie_speed = 7;
        public static final int DotLottieAnimation_dotLottie_src = 8;
        public static final int DotLottieAnimation_dotLottie_stateMachineId = 9;
        public static final int DotLottieAnimation_dotLottie_themeId = 10;
        public static final int DotLottieAnimation_dotLottie_threads = 11;
        public static final int DotLottieAnimation_dotLottie_useFrameInterpolation = 12;
        public static final int[] DotLottieAnimation = new int[]{
                2130969046,
                2130969047,
                2130969048,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058
        };

        private styleable() {
        }
    }
}
