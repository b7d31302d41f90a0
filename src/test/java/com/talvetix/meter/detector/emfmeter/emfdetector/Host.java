/*
 * Tests call prepare before opening any screen, so the app finds a magnetometer in Robolectric's
 * sensor manager and can play the beep through ShadowMediaPlayer. The returned sensor is the one
 * that tests send events from or remove.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/** The phone's part that the app finds there: a magnetometer and the beep known to the media player. */
final class Host {
    private Host() {
    }

    static Sensor prepare() {
        Context context = RuntimeEnvironment.getApplication();
        // MediaInfo(50, 0) gives the beep a 50 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.beep_one),
                new ShadowMediaPlayer.MediaInfo(50, 0));
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(magnetometer);
        return magnetometer;
    }
}
