package model

/** A choice of the theme dialog: the theme. */
typealias ChoiceType = theme.Theme
