/*
 * Declares an empty class: a no-argument constructor and no members or state.
 */
package com.alvovex.app.insights

class DailyInsightSummaryContract constructor()
