// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.adview

open class f0_2 {
    companion object {
        @JvmStatic
        fun o(value: Any?) {}
    }
}
