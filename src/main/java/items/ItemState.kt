package items

/**
 * The state of one list item, handed to the item's content lambda.
 */
interface ItemState
