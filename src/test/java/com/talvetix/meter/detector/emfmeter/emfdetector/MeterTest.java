/*
 * Drives the meter screen, FindEMFValueActivity, as a user would. Preferences are written before
 * it opens, the on button is clicked, and magnetometer events are pushed through
 * ShadowSensorManager. The views, the gauge, the private player and the latest dialog are then
 * read back. Each test stores its activity in meter, which the view helpers read, so calling a
 * helper before open or switchedOn throws NullPointerException.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.github.anastr.speedviewlib.SpeedView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class MeterTest {
    private Sensor magnetometer;
    private FindEMFValueActivity meter;

    @Before
    public void phone() {
        magnetometer = Host.prepare();
    }

    static ActivityController<FindEMFValueActivity> open() {
        return Robolectric.buildActivity(FindEMFValueActivity.class).setup();
    }

    /**
     * apply updates SharedPreferences in memory at once, so a value written here before open is
     * already visible when the activity is created.
     */
    static void prefs(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    /**
     * Clicks the on button once; a second click on the same button switches the meter off again,
     * as several tests do.
     */
    private FindEMFValueActivity switchedOn() {
        meter = open().get();
        meter.findViewById(R.id.on_button).performClick();
        return meter;
    }

    /**
     * Delivers one event to the listeners ShadowSensorManager holds; with none registered, as when
     * the meter is off, nothing happens. The timestamp is fixed at 1.
     */
    static void feed(Sensor magnetometer, float x, float y, float z) {
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {x, y, z}).setTimestamp(1).build());
    }

    private String text(int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        return shadowOf(((ImageView) meter.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private SpeedView gauge() {
        return meter.findViewById(R.id.emfMeter);
    }

    /**
     * Reads the activity's private field named mp by reflection. Renaming that field makes
     * getDeclaredField throw NoSuchFieldException, and a null player gives a NullPointerException.
     */
    static boolean beeping(FindEMFValueActivity meter) throws Exception {
        Field player = FindEMFValueActivity.class.getDeclaredField("mp");
        player.setAccessible(true);
        return ((MediaPlayer) player.get(meter)).isPlaying();
    }

    /**
     * Messages are read as dialogs holding R.id.toastText. null means no dialog was shown or the
     * latest one is no longer showing.
     */
    static String popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.toastText)).getText().toString();
    }

    /**
     * With no stored preferences, the meter starts in microtesla with a range of 100 and 9 ticks,
     * and it registers no sensor listener until switched on.
     */
    @Test
    public void opensWithTheSavedUnitAndRangeAndTheMeterOff() {
        meter = open().get();
        assertEquals("Unit: MicroTesla", text(R.id.unitDisplay));
        assertEquals("100", text(R.id.maxValueDisplay));
        assertEquals(100f, gauge().getMaxSpeed(), 0f);
        assertEquals(9, gauge().getTickNumber());
        assertFalse(sensors().hasListener(meter));
    }

    /**
     * Unit_Position 2 selects Gauss, whose range comes from range_G_two; the tick count differs
     * per unit, 7 here against 9 for the default.
     */
    @Test
    public void gaussOpensWithItsRangeAndSevenTicks() {
        prefs("Unit_Position", 2);
        prefs("range_G_two", 40);
        meter = open().get();
        assertEquals("Unit: Gauss", text(R.id.unitDisplay));
        assertEquals("40", text(R.id.maxValueDisplay));
        assertEquals(40f, gauge().getMaxSpeed(), 0f);
        assertEquals(7, gauge().getTickNumber());
    }

    /**
     * After a reading of (30, 40, 0), the second click must reset the axes to 0.0, blank the
     * value, max and min, drop the needle to 0, and restore the off images and the range label.
     */
    @Test
    public void onRegistersTheSensorAndOffClearsTheScreen() {
        switchedOn();
        assertTrue(sensors().hasListener(meter, magnetometer));
        assertEquals(R.drawable.on_btn, image(R.id.on_button));
        feed(magnetometer, 30, 40, 0);
        meter.findViewById(R.id.on_button).performClick();
        assertFalse(sensors().hasListener(meter));
        assertEquals("0.0", text(R.id.x_axis));
        assertEquals("0.0", text(R.id.z_axis));
        assertEquals("", text(R.id.emf_value));
        assertEquals("", text(R.id.max));
        assertEquals("", text(R.id.min));
        assertEquals(0f, gauge().getSpeed(), 0f);
        assertEquals(R.drawable.off_btn, image(R.id.on_button));
        assertEquals(R.drawable.lights_off, image(R.id.lights));
        assertEquals("EMF Range", text(R.id.range_text));
    }

    /**
     * The strength is the vector length: (30, 40, 0) gives sqrt(900 + 1600) = 50, which shows as
     * 50.0 and as the gauge speed.
     */
    @Test
    public void aReadingShowsTheAxesAndTheFieldStrength() {
        switchedOn();
        feed(magnetometer, 30, 40, 0);
        assertEquals("30.0", text(R.id.x_axis));
        assertEquals("40.0", text(R.id.y_axis));
        assertEquals("50.0", text(R.id.emf_value));
        assertEquals(50f, gauge().getSpeed(), 0f);
    }

    /**
     * Pausing and stopping must unregister the listener, and restarting while the meter was on
     * must register it again for the same sensor.
     */
    @Test
    public void leavingTheScreenReleasesTheSensorAndReturningTakesItAgain() {
        ActivityController<FindEMFValueActivity> screen = open();
        meter = screen.get();
        meter.findViewById(R.id.on_button).performClick();
        screen.pause().stop();
        assertFalse(sensors().hasListener(meter));
        screen.restart().resume();
        assertTrue(sensors().hasListener(meter, magnetometer));
    }

    @Test
    public void readingsAreNotShownWhileTheMeterIsOff() {
        switchedOn().findViewById(R.id.on_button).performClick();
        feed(magnetometer, 30, 40, 0);
        assertEquals("0.0", text(R.id.x_axis));
        assertEquals("", text(R.id.emf_value));
    }

    /**
     * Unit_Position 1 is milligauss: every microtesla value is multiplied by 10, so x 30 becomes
     * 300.0 and the strength 50 becomes 500.0.
     */
    @Test
    public void milliGaussIsTenTimesMicroTesla() {
        prefs("Unit_Position", 1);
        switchedOn();
        feed(magnetometer, 30, 40, 0);
        assertEquals("300.0", text(R.id.x_axis));
        assertEquals("500.0", text(R.id.emf_value));
        assertEquals(500f, gauge().getSpeed(), 0f);
    }

    /**
     * Gauss divides microtesla by 100: x 30 becomes 0.3 and the strength 50 becomes 0.5, which the
     * gauge also shows.
     */
    @Test
    public void gaussIsMicroTeslaOverAHundred() {
        prefs("Unit_Position", 2);
        switchedOn();
        feed(magnetometer, 30, 40, 0);
        assertEquals("0.3", text(R.id.x_axis));
        assertEquals("0.5", text(R.id.emf_value));
        assertEquals(0.5f, gauge().getSpeed(), 0f);
    }

    /**
     * With the default range of 100, each reading equals its percent of the range. The table pins
     * both ends of each band: up to 30 gives one light, 31 to 60 two, 61 to 75 three, 76 to 85
     * four, 86 to 93 five, and from 94 six, even above the range. The label is weak up to 60, high
     * potential up to 85, and extremely high beyond.
     */
    @Test
    public void lightsFollowTheShareOfTheRangeAtEachBound() {
        switchedOn();
        Object[][] bands = {
            {30f, R.drawable.light_one, "Weak EMF in range"},
            {0.5f, R.drawable.light_one, "Weak EMF in range"},
            {31f, R.drawable.lights_two, "Weak EMF in range"},
            {60f, R.drawable.lights_two, "Weak EMF in range"},
            {61f, R.drawable.lights_three, "High potential EMF in range"},
            {75f, R.drawable.lights_three, "High potential EMF in range"},
            {76f, R.drawable.lights_four, "High potential EMF in range"},
            {85f, R.drawable.lights_four, "High potential EMF in range"},
            {86f, R.drawable.lights_five, "Extremely high EMF in range"},
            {93f, R.drawable.lights_five, "Extremely high EMF in range"},
            {94f, R.drawable.lights_six, "Extremely high EMF in range"},
            {150f, R.drawable.lights_six, "Extremely high EMF in range"},
        };
        // Readings go in as x alone, so each is also the field strength; the assertion message
        // names the reading that failed.
        for (Object[] band : bands) {
            feed(magnetometer, (Float) band[0], 0, 0);
            assertEquals("reading " + band[0], band[1], image(R.id.lights));
            assertEquals("reading " + band[0], band[2], text(R.id.range_text));
        }
    }

    /**
     * A reading of 0.5 does not enter max or min: after 0.5 and then 40, both show 40. These show
     * as whole numbers, unlike the one-decimal axis texts.
     */
    @Test
    public void maxAndMinFollowTheReadings() {
        switchedOn();
        feed(magnetometer, 0.5f, 0, 0);
        feed(magnetometer, 40, 0, 0);
        assertEquals("40", text(R.id.max));
        assertEquals("40", text(R.id.min));
        feed(magnetometer, 50, 0, 0);
        feed(magnetometer, 30, 0, 0);
        assertEquals("50", text(R.id.max));
        assertEquals("30", text(R.id.min));
    }

    /**
     * The beep starts only above 85 percent of the range: 85 of 100 stays silent, while 86 starts
     * the player.
     */
    @Test
    public void beepsAboveEightyFivePercentOfTheRange() throws Exception {
        switchedOn();
        feed(magnetometer, 85, 0, 0);
        assertFalse(beeping(meter));
        feed(magnetometer, 86, 0, 0);
        assertTrue(beeping(meter));
    }

    /**
     * Each tap toggles FLAG_KEEP_SCREEN_ON, the button image and a message. Idling the main looper
     * for 1500 ms must dismiss the message.
     */
    @Test
    public void screenOnKeepsTheScreenOnUntilTappedAgain() {
        meter = open().get();
        meter.findViewById(R.id.screen_on).performClick();
        assertTrue((meter.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(R.drawable.screen_light_click_btn, image(R.id.screen_on));
        assertEquals("Screen will remain ON", popup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(popup());
        meter.findViewById(R.id.screen_on).performClick();
        assertEquals(0, meter.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(R.drawable.screen_on_off_btn, image(R.id.screen_on));
        assertEquals("Screen will remain OFF", popup());
    }

    @Test
    public void settingsOpenAfterTheAdWhileTheMeterIsOff() {
        meter = open().get();
        meter.findViewById(R.id.setting).performClick();
        Intent next = shadowOf(meter).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsStayClosedWhileTheMeterIsOn() {
        switchedOn().findViewById(R.id.setting).performClick();
        assertNull(shadowOf(meter).getNextStartedActivity());
        assertEquals("Turn off the Meter, Then try again", popup());
    }

    /**
     * Removing the sensor makes getDefaultSensor return null for the magnetic field type, which
     * the screen reports when switched on.
     */
    @Test
    public void aPhoneWithoutMagnetometerIsToldSo() {
        sensors().removeSensor(magnetometer);
        switchedOn();
        assertEquals("Magnetic Sensor Not Available in your Device", popup());
    }

    /**
     * setForceListenersToFail makes registerListener return false, so switching on reports a
     * failure instead of waiting for readings.
     */
    @Test
    public void aFailedReadingIsToldSo() {
        sensors().setForceListenersToFail(true);
        switchedOn();
        assertEquals("Failed To Get EMF Value", popup());
    }

    @Test
    public void backReleasesTheSensorStopsTheBeepAndCloses() throws Exception {
        switchedOn();
        feed(magnetometer, 90, 0, 0);
        meter.onBackPressed();
        assertFalse(sensors().hasListener(meter));
        assertFalse(beeping(meter));
        assertTrue(meter.isFinishing());
    }
}
