package app.base

/** Base of the scheduler copy's task queue (dispatch.TaskQueue); nothing calls a member. */
open class Exclude<E>
