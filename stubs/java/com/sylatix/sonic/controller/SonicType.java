// A stand-in for the brand-sound SDK's effect type (the SDK is not served from Maven Central).
package com.sylatix.sonic.controller;

public enum SonicType {
    SOUND_AND_ANIMATION
}
