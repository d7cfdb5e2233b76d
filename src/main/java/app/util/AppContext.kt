package app.util

typealias AppContext = util.AppContext
