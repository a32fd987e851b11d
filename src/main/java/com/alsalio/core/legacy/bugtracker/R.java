package com.alsalio.core.legacy.bugtracker;

public final class R {
    private R() {}

    public static final class array {
        public static final int bugTrackerPriorityArray = 0x7f030003;
        public static final int bugTrackerTypeArray = 0x7f030004;

        private array() {}
    }

    public static final class drawable {
        public static final int ic_bug_tracker_close = 0x7f080164;

        private drawable() {}
    }

    public static final class id {
        public static final int addFilesButton = 0x7f0a007c;
        public static final int appBar = 0x7f0a00a3;
        public static final int appNotUpToDate = 0x7f0a00a5;
        public static final int bugTrackerActivity = 0x7f0a00fb;
        public static final int bug_tracker_navigation = 0x7f0a00fc;
        public static final int closeButton = 0x7f0a013b;
        public static final int collapsingToolbarLayout = 0x7f0a0142;
        public static final int descriptionField = 0x7f0a0183;
        public static final int descriptionTextInput = 0x7f0a0186;
        public static final int fileName = 0x7f0a020c;
        public static final int fileRecyclerView = 0x7f0a020d;
        public static final int fileSize = 0x7f0a020e;
        public static final int missingFieldsError = 0x7f0a02f5;
        public static final int priorityField = 0x7f0a0394;
        public static final int subjectField = 0x7f0a0479;
        public static final int subjectTextInput = 0x7f0a047e;
        public static final int submitButton = 0x7f0a0480;
        public static final int toolbar = 0x7f0a04e0;
        public static final int totalSize = 0x7f0a04e8;
        public static final int typeField = 0x7f0a04f7;

        private id() {}
    }

    public static final class layout {
        public static final int activity_bug_tracker = 0x7f0d001c;
        public static final int item_bug_tracker_file = 0x7f0d008c;

        private layout() {}
    }

    public static final class navigation {
        public static final int bug_tracker_navigation = 0x7f110001;

        private navigation() {}
    }

    public static final class plurals {
        public static final int bugTrackerUploadError = 0x7f120002;

        private plurals() {}
    }

    public static final class string {
        public static final int bugTrackerAddFiles = 0x7f14008b;
        public static final int bugTrackerAppNotUpToDate = 0x7f14008c;
        public static final int bugTrackerDescription = 0x7f14008d;
        public static final int bugTrackerFileTooBig = 0x7f14008e;
        public static final int bugTrackerFilesTitle = 0x7f14008f;
        public static final int bugTrackerFormSubmitError = 0x7f140090;
        public static final int bugTrackerFormSubmitSuccess = 0x7f140091;
        public static final int bugTrackerHint = 0x7f140092;
        public static final int bugTrackerMissingFields = 0x7f140093;
        public static final int bugTrackerPriority = 0x7f140094;
        public static final int bugTrackerSubject = 0x7f140095;
        public static final int bugTrackerSubmit = 0x7f140096;
        public static final int bugTrackerTitle = 0x7f140097;
        public static final int bugTrackerType = 0x7f140098;

        private string() {}
    }
}
