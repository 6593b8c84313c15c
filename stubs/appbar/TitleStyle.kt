// Stands in for the type of the value that ComposeLambda's kind 9 (a centred top bar's navigation
// part) hands to its title content; the type was not identified and nothing builds that kind.
package appbar

interface TitleStyle
