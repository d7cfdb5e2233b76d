// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.sdk

/** A queue holding at most a entries. */
class m0_2(@JvmField val a: Int)
