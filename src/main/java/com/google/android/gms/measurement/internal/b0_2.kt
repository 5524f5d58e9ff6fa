package com.google.android.gms.measurement.internal

/** A request listener an e-boarding screen sets on DocumentRepositoryHolder (the app's own class). */
class b0_2
