/*
 * Empty class with no properties or methods, built by a parameterless constructor.
 */
package com.alvovex.app.insights

class DailyInsightSummaryPresenterImpl constructor()
