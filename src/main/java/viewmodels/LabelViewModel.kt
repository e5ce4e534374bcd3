package viewmodels

/** The labels' view model: the labels screen's. */
typealias LabelViewModel = screen.ScreenViewModel
