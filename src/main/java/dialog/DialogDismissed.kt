package dialog

/** Sent when a dialog is dismissed without a choice. */
object DialogDismissed
