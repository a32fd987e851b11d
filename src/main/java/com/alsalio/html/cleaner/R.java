package com.alsalio.html.cleaner;

public final class R {
    private R() {
    }
}
