/*
 * Routes creation of a platform BackEvent and reads of its touch position, progress and swipe edge
 * through plain functions, which BackEventCompat calls for its fields.
 */
package androidx.activity

import android.window.BackEvent

object a_2 {
  fun a(
    touchX: Float,
    touchY: Float,
    progress: Float,
    swipeEdge: Int,
  ): BackEvent {
    return BackEvent(
      touchX,
      touchY,
      progress,
      swipeEdge,
    )
  }

  fun b(backEvent: BackEvent): Float = backEvent.progress

  fun c(backEvent: BackEvent): Int = backEvent.swipeEdge

  fun d(backEvent: BackEvent): Float = backEvent.touchX

  fun e(backEvent: BackEvent): Float = backEvent.touchY
}
