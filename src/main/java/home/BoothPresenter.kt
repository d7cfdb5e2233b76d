package home

typealias BoothPresenter = app.home.BoothPresenter
