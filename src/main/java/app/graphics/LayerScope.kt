package app.graphics

/** A graphics layer's settings; [changedFlags] marks which of them changed (32768: the compositing strategy). */
class LayerScope {
    var strategy = 0
    /**
     * One bit per setting; 32768 is bit 15.
     */
    var changedFlags = 0
}
