package tags

/** A tag shown as a badge (ComposeScreenContent kind 0, its text ComposeContent kind 0). */
class Tag(val name: String)

/** The tags shown together (ComposeContent kind 1 hands them to their content). */
class TagGroup(val tags: List<Tag>)
