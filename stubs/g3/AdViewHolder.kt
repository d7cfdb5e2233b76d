// The ad library's native-ad callback under its shrunk name: the same class as app.common.AdViewHolder.
package g3

typealias AdViewHolder = app.common.AdViewHolder
