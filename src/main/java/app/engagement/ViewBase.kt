package app.engagement

/** The result a bridge handler reports back to the script: a success or an error. */
abstract class ViewBase
