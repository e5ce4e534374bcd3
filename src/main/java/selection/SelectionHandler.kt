package selection

typealias SelectionHandler = app.data.SettingsService
