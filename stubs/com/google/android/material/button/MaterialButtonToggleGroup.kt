// Stand-in for a Material Components class; declares only what the app's code calls.
package com.google.android.material.button

open class MaterialButtonToggleGroup
