package callback

typealias CodeWriter = app.receiver.AbstractCodeWriter
