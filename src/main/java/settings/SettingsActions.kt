package settings

typealias SettingsAction = viewmodel.ViewModelAction

typealias SettingsToggle = viewmodel.ViewModelSetter
