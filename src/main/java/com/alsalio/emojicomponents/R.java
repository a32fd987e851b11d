package com.alsalio.emojicomponents;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int addReactionDisabledColor = 2130968623;
        public static final int addReactionIcon = 2130968624;
        public static final int chipCornerRadius = 2130968802;
        public static final int viewCompositionStrategy = 2130970165;

        private attr() {
        }
    }

    public static final class id {
        public static final int disposeOnDetachedFromWindowOrReleasedFromPool = 2131362207;

        private id() {
        }
    }

    public static final class string {
        public static final int actionAddReaction = 2132017186;
        public static final int reactionsAll = 2132017974;
        public static final int reactionsTitle = 2132017975;

        private string() {
        }
    }

    public static final class styleable {
        public static final int EmojiReactionsView_addReactionDisabledColor = 0;
        public static final int EmojiReactionsView_addReactionIcon = 1;
        public static final int EmojiReactionsView_chipCornerRadius = 2;
        public static final int EmojiReactionsView_viewCompositionStrategy = 3;
        public static final int[] EmojiReactionsView = {
                2130968623, 2130968624, 2130968802, 2130970165
        };

        private styleable() {
        }
    }
}
