// Stand-in for a Firebase executor qualifier; declares only what the app's code calls.
package p7

annotation class c_2
