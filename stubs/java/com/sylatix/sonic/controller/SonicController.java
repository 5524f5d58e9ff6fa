// A stand-in for the brand-sound SDK's controller (Mastercard sonic branding; not served from Maven
// Central): it plays nothing and hands over to the completion callback at once.
package com.sylatix.sonic.controller;

import android.app.Activity;

public class SonicController {
    public void d(Activity activity, SonicType type, Runnable onComplete) {
        onComplete.run();
    }
}
