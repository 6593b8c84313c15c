// Stands in for the content type that ComposeLambda's kinds 2, 3 and 8 hand to composables that
// were not identified; nothing builds those kinds.
package builders

interface ContentBuilder
