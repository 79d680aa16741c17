/*
 * Lists religion options, each paired with its string value; NO_ANSWER carries "Prefer not to
 * say".
 */
package com.alvovex.app.connection.data.model

enum class RelgionChoice(val value: String) {
    AGNOSTIC("Agnostic"),
    ATHEIST("Atheist"),
    BUDDHIST("Buddhist"),
    CHRISTIAN("Christian"),
    HINDU("Hindu"),
    JAIN("Jain"),
    JEWISH("Jewish"),
    JEDI("Jedi"),
    MUSLIM("Muslim"),
    MORMON("Mormon"),
    ZOROASTRIAN("Zoroastrian"),
    SIKH("Sikh"),
    SPIRITUAL("Spiritual"),
    OTHER("Other"),
    NO_ANSWER("Prefer not to say")
}
