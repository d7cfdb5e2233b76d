package app.compat

typealias DrawableLoader = app.util.DrawableUtils
