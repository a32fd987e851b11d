/*
 * Callback that receives the view id of the item just checked.
 */
package com.alsalio.mail.ui.main.settings

interface OnCheckListener {
    fun onChecked(viewId: Int)
}
