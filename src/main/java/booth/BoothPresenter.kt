package booth

typealias BoothPresenter = app.booth.BoothPresenter
