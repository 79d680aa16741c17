package nudges

/** A shown nudge; its layout listeners reposition it when the screen's layout changes. */
class NudgeView {
    val layoutListeners = mutableListOf<() -> Unit>()
}
