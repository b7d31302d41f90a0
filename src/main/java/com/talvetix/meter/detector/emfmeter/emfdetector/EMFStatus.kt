/*
 * Only SUCCESS comes with a measured value; EMFDetector passes 0 with the others.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector

/**
 * Outcome of an EMFDetector check.
 */
enum class EMFStatus {
    SUCCESS,
    NOT_AVAILABLE,
    FAILURE
}
