package dialog

/** A dialog asked for by the screen's events; a state holding null keeps it closed. */
enum class DialogVisibility { Show }
