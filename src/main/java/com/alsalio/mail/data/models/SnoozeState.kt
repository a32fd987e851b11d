package com.alsalio.mail.data.models

/**
 * Whether a message or thread is snoozed, with the value that the API uses for it.
 */
enum class SnoozeState(val apiValue: String) {
    SNOOZED("snoozed"),
    UNSNOOZED("unsnoozed"),
}
