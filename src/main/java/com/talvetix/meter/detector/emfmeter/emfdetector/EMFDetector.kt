/*
 * A subclass implements returnEmfValue and calls checkForSensor with an activity, whose sensor
 * manager supplies the default magnetometer. Every outcome comes back through that one callback,
 * always as MICRO_TESLA. NOT_AVAILABLE and FAILURE carry 0 and arrive before checkForSensor
 * returns, while SUCCESS comes later from the listener.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Takes one reading of the magnetic field and reports its strength, sqrt(x^2 + y^2 + z^2), in
 * microtesla through returnEmfValue, on the main thread.
 */
abstract class EMFDetector {

    abstract fun returnEmfValue(status: EMFStatus, emfValue: Float, unit: EMFUnit)

    fun checkForSensor(activity: Activity) {
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (sensor == null) {
            returnEmfValue(EMFStatus.NOT_AVAILABLE, 0f, EMFUnit.MICRO_TESLA)
            return
        }
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Unregistering first makes each call yield one report, so continuous reading
                // needs repeated calls.
                sensorManager.unregisterListener(this)
                val (x, y, z) = event.values
                // Example: (30, 40, 0) gives sqrt(900 + 1600 + 0) = 50.
                returnEmfValue(EMFStatus.SUCCESS, sqrt(x * x + y * y + z * z), EMFUnit.MICRO_TESLA)
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        if (!sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)) {
            returnEmfValue(EMFStatus.FAILURE, 0f, EMFUnit.MICRO_TESLA)
        }
    }
}
