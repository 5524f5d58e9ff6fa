package com.seltavex.tap.eboarding.ui.splash

import android.view.ViewGroup
import app.binding.eboarding.ViewGroupHolder

/** The root of fragment_splash under the name SplashFragment reads it by (the holder's viewGroup). */
val ViewGroupHolder.root: ViewGroup get() = viewGroup
