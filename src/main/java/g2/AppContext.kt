package g2

typealias AppContext = util.AppContext
