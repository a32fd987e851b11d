package com.alsalio.lib.richhtmleditor;

public final class R {
    private R() {
    }
}
