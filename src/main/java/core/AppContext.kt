package core

typealias AppContext = util.AppContext
