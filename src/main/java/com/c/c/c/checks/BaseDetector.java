package com.c.c.c.checks;

// Common base of the detectors; it declares nothing.
public class BaseDetector {
}
