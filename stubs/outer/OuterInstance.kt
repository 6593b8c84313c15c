// Stands in for an enclosing instance of the Firebase library, which is not available here;
// menu.MultiTypeHolder only keeps it.
package outer

class OuterInstance
