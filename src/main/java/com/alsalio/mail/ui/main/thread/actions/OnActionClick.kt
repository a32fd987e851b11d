/*
 * One callback per message action, from print and reply to move, postpone and junk reports, each
 * supplied by implementers.
 */
package com.alsalio.mail.ui.main.thread.actions

interface OnActionClick {
    fun onPrint()
    fun onForward()
    fun onDelete()
    fun onArchive()
    fun onSpam()
    fun onReply()
    fun onReplyAll()
    fun onMove()
    fun onReadUnread()
    fun onPostpone()
    fun onFavorite()
    fun onReportDisplayProblem()
    fun onReportJunk()
}
