// Stand-in for an activity base class of a library; declares only what the app's code calls.
package k3

open class a_2
