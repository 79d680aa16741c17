package com.alvovex.app.godeeper

/**
 * The answer of v4.0/element_reaction (an element's reactions); no caller reads its fields.
 */
class ElementReactionResponse
