// Stand-in for a lifecycle library internal class; declares only what the app's code calls.
package androidx.lifecycle

class q0_2
