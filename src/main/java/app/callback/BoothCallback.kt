package app.callback

typealias BoothCallback = app.booth.PresenterItemCallback
