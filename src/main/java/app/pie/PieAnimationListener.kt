package app.pie

/** Hears the pie's grow animation; the pie keeps none. */
interface PieAnimationListener
