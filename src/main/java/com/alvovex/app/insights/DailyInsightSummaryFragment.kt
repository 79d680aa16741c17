/*
 * An empty class with only an explicit, parameterless constructor and no body.
 */
package com.alvovex.app.insights

class DailyInsightSummaryFragment constructor()
