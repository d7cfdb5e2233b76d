// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

interface p_2
