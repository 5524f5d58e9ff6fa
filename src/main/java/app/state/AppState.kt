package app.state

import aspect.DefaultMetrics
import aspect.Metrics

/**
 * The metrics band ScreenSpec picks for a width/height ratio of 0.8 or less. Its own proportions
 * are not in the source, so it reports the values of [DefaultMetrics].
 */
class AppState : Metrics by DefaultMetrics()
