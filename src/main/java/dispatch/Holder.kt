/*
 * An internal singleton whose behavior comes wholly from b_2, with nothing added.
 */
package dispatch

import androidx.activity.result.b_2

internal object Holder : b_2()
