package booth

typealias BoothType = app.booth.BoothType
