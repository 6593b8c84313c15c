// Stands in for a value store of the Firebase library, which is not available here;
// menu.MultiTypeHolder only makes and returns it.
package store

class ValueStore
