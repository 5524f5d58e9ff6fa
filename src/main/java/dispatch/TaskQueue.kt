/*
 * An internal class that adds nothing to Exclude beyond fixing its type to Task2.
 */
package dispatch

import app.base.Exclude

internal class TaskQueue : Exclude<Task2>()
