package app.ui.sheet

/** What the sheet shows as selected. */
class SheetSelection
