// Stands in for the model that ComposeLambda's kind 12 hands to a composable that was not
// identified; nothing builds that kind.
package models

interface ContentModel
