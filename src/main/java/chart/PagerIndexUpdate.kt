package chart

/** A page of the stats pager to keep, and whether the pager moves to it animated. */
data class PagerIndexUpdate(val index: Int, val animated: Boolean)
