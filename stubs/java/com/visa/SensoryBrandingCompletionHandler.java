// A stand-in for the card brand's "sensory branding" SDK (animation + sound after a Visa payment):
// that SDK is not served from Maven Central. Only the callback its callers implement.
package com.visa;

public interface SensoryBrandingCompletionHandler {
    void onComplete(Error error);
}
