package app.res

typealias DrawableLoader = app.util.DrawableUtils
