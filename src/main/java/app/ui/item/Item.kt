package app.ui.item

/** A list item, passed through unchanged by SetStateLambda's kind 28. */
interface Item
