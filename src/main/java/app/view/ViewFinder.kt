package app.view

import aspect.DefaultMetrics
import aspect.Metrics

/**
 * The metrics band ScreenSpec picks for a width/height ratio above 0.8 and below 1.4. Its own
 * proportions are not in the source, so it reports the values of [DefaultMetrics].
 */
class ViewFinder : Metrics by DefaultMetrics()
