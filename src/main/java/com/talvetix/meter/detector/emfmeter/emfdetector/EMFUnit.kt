/*
 * EMFDetector reports every value as MICRO_TESLA, including the 0 sent when there is no reading.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector

/**
 * Unit of the value that EMFDetector reports.
 */
enum class EMFUnit {
    MICRO_TESLA
}
