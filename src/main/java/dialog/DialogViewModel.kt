package dialog

/** The view model behind the sheet dialog. */
class DialogViewModel
