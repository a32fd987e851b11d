/*
 * Lets a selectable item be checked or unchecked and expose its string value.
 */
package com.alsalio.mail.ui.main.settings

interface RadioCheckable {
    val associatedValue: String

    fun check()
    fun uncheck()
}
