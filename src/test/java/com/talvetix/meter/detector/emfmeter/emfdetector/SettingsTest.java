/*
 * Reaches the settings screen through the meter's settings button, then stops the meter so that a
 * test can resume it and see what a save changed. Units are chosen through the drop-down as a user
 * would. Outcomes are read from the sliders, the sound switch and the shared preferences file.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector;

import static com.talvetix.meter.detector.emfmeter.emfdetector.MeterTest.popup;
import static com.talvetix.meter.detector.emfmeter.emfdetector.MeterTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.slider.Slider;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Sensor magnetometer;
    private ActivityController<FindEMFValueActivity> meter;
    private SettingsActivity settings;

    @Before
    public void phone() {
        magnetometer = Host.prepare();
    }

    /**
     * This is the same file that MeterTest.prefs writes, so values set by either helper are seen
     * by both screens.
     */
    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /** Opens settings the way a user does: the meter screen's settings button. */
    private SettingsActivity open() {
        meter = MeterTest.open();
        meter.get().findViewById(R.id.setting).performClick();
        // Robolectric records the intent the meter tried to start rather than launching it, so the
        // test builds the settings activity from that intent itself.
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(meter.get()).getNextStartedActivity()).setup().get();
        // Stopping the meter mirrors it going to the background, which the later
        // restart().resume() calls rely on to reload saved values.
        meter.pause().stop();
        return settings;
    }

    private Slider slider(int id) {
        return settings.findViewById(id);
    }

    private AutoCompleteTextView units() {
        return settings.findViewById(R.id.select_units);
    }

    /**
     * performCompletion takes the list selection only while the drop-down is showing, so the
     * drop-down is opened first and the main looper idled before choosing.
     */
    private void pick(int position) {
        units().showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        units().setListSelection(position);
        units().performCompletion();
    }

    /**
     * Checks that exactly the given slider is VISIBLE and the other two are GONE, then checks its
     * bounds and value.
     */
    private void assertShown(int visible, float from, float to, float value) {
        for (int id : new int[] {R.id.microTesla_values_range, R.id.milliGauss_values_range, R.id.gauss_values_range}) {
            assertEquals(id == visible ? View.VISIBLE : View.GONE, slider(id).getVisibility());
        }
        assertEquals(from, slider(visible).getValueFrom(), 0f);
        assertEquals(to, slider(visible).getValueTo(), 0f);
        assertEquals(value, slider(visible).getValue(), 0f);
    }

    /**
     * The adapter order matches Unit_Position: 0 is MicroTesla, 1 MilliGauss, 2 Gauss. The
     * milligauss slider spans 1000 to 40000 and starts at the stored 2500.
     */
    @Test
    public void opensWithTheSavedUnitRangeAndSound() {
        prefs("Unit_Position", 1);
        prefs("range_MG_two", 2500);
        stored().edit().putBoolean("soundCheck", false).apply();
        open();
        ListAdapter list = units().getAdapter();
        assertEquals(3, list.getCount());
        assertEquals("MicroTesla", list.getItem(0));
        assertEquals("MilliGauss", list.getItem(1));
        assertEquals("Gauss", list.getItem(2));
        assertEquals("MilliGauss", units().getText().toString());
        assertShown(R.id.milliGauss_values_range, 1000, 40000, 2500);
        assertFalse(((SwitchCompat) settings.findViewById(R.id.soundSwitch)).isChecked());
    }

    /**
     * A pick stores rangeCheck at once but stores Unit_Position only on save. With range_G_two at
     * 40, the gauss slider spans 10 to 70 and shows 40.
     */
    @Test
    public void pickingAUnitShowsItsSliderAndStoresRangeCheckAtOnce() {
        prefs("range_G_two", 40);
        open();
        pick(2);
        assertEquals(2, stored().getInt("rangeCheck", -1));
        assertEquals("Gauss", units().getText().toString());
        assertShown(R.id.gauss_values_range, 10, 70, 40);
        assertFalse(stored().contains("Unit_Position"));
    }

    /**
     * The stored range is the slider value truncated to an int, so 2537.6 gives 2537. The meter,
     * resumed after the save, shows the new unit and range.
     */
    @Test
    public void saveStoresTheUnitAndWholeRangeAndTheMeterShowsThem() {
        open();
        pick(1);
        slider(R.id.milliGauss_values_range).setValue(2537.6f);
        settings.findViewById(R.id.saveBtn).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(1, stored().getInt("Unit_Position", -1));
        assertEquals(2537, stored().getInt("range_MG_two", -1));
        meter.restart().resume();
        assertEquals("Unit: MilliGauss", ((TextView) meter.get().findViewById(R.id.unitDisplay)).getText().toString());
        assertEquals("2537", ((TextView) meter.get().findViewById(R.id.maxValueDisplay)).getText().toString());
    }

    /**
     * With soundCheck false, a reading of 90, which is above 85 percent of the default range of
     * 100, must not start the player.
     */
    @Test
    public void soundOffSavedSilencesTheMeter() throws Exception {
        open();
        ((SwitchCompat) settings.findViewById(R.id.soundSwitch)).setChecked(false);
        settings.findViewById(R.id.saveBtn).performClick();
        assertFalse(stored().getBoolean("soundCheck", true));
        meter.restart().resume().get().findViewById(R.id.on_button).performClick();
        MeterTest.feed(magnetometer, 90, 0, 0);
        assertFalse(MeterTest.beeping(meter.get()));
    }

    /**
     * Opening both screens and saving without changes writes nothing but soundCheck, whose switch
     * is on by default.
     */
    @Test
    public void saveWritesOnlyWhatWasTouched() {
        open();
        settings.findViewById(R.id.saveBtn).performClick();
        Map<String, ?> all = stored().getAll();
        assertEquals(1, all.size());
        assertEquals(true, all.get("soundCheck"));
    }

    /**
     * A stored 0 lies below each slider's lower bound, so the slider shows that bound: 100 for
     * microtesla and 10 for gauss.
     */
    @Test
    public void aStoredZeroRangeShowsTheLowerBound() {
        prefs("range_MT_two", 0);
        prefs("range_G_two", 0);
        open();
        assertShown(R.id.microTesla_values_range, 100, 4000, 100);
        pick(2);
        assertShown(R.id.gauss_values_range, 10, 70, 10);
    }

    /**
     * Default writes all four values and soundCheck without a save click, and resets the shown
     * slider and switch to match.
     */
    @Test
    public void defaultStoresTheDefaultsAtOnce() {
        prefs("Unit_Position", 2);
        prefs("range_MT_two", 3000);
        prefs("range_MG_two", 20000);
        prefs("range_G_two", 50);
        stored().edit().putBoolean("soundCheck", false).apply();
        open();
        settings.findViewById(R.id.defaultBtn).performClick();
        assertEquals("Default Settings Applied", popup());
        assertEquals(0, stored().getInt("Unit_Position", -1));
        assertEquals(100, stored().getInt("range_MT_two", -1));
        assertEquals(1000, stored().getInt("range_MG_two", -1));
        assertEquals(10, stored().getInt("range_G_two", -1));
        assertTrue(stored().getBoolean("soundCheck", false));
        assertShown(R.id.microTesla_values_range, 100, 4000, 100);
        assertTrue(((SwitchCompat) settings.findViewById(R.id.soundSwitch)).isChecked());
    }

    /**
     * Checks that save uses the slider on screen, not rangeCheck. After Default, the microtesla
     * slider is saved even though rangeCheck is 1. Later, a gauss pick left by Back stores
     * rangeCheck 2, yet the reopened screen saves microtesla.
     */
    @Test
    public void theShownSliderIsSavedAfterDefaultOrAPickLeftByBack() {
        prefs("Unit_Position", 1);
        prefs("rangeCheck", 1);
        open();
        settings.findViewById(R.id.defaultBtn).performClick();
        slider(R.id.microTesla_values_range).setValue(2000);
        settings.findViewById(R.id.saveBtn).performClick();
        assertEquals(2000, stored().getInt("range_MT_two", -1));
        open();
        pick(2);
        settings.findViewById(R.id.back_from_setting).performClick();
        open();
        slider(R.id.microTesla_values_range).setValue(3000);
        settings.findViewById(R.id.saveBtn).performClick();
        assertEquals(3000, stored().getInt("range_MT_two", -1));
    }

    /**
     * Neither the slider move nor the switch change is stored before Back, so the file stays
     * empty.
     */
    @Test
    public void backClosesWithoutStoringPendingChanges() {
        open();
        slider(R.id.microTesla_values_range).setValue(2000);
        ((SwitchCompat) settings.findViewById(R.id.soundSwitch)).setChecked(false);
        settings.findViewById(R.id.back_from_setting).performClick();
        assertTrue(settings.isFinishing());
        assertTrue(stored().getAll().isEmpty());
    }

    /**
     * AdLoader here hands over a blank native ad with no body or icon, so the body view is
     * expected INVISIBLE and the icon GONE. The headline and media views must be the ones
     * registered with the ad view.
     */
    @Test
    public void theNativeAdIsBoundIntoItsHolder() {
        open();
        FrameLayout holder = settings.findViewById(R.id.native_ad_holder);
        assertEquals(1, holder.getChildCount());
        NativeAdView ad = (NativeAdView) holder.getChildAt(0);
        assertSame(ad.findViewById(R.id.ad_headline), ad.getHeadlineView());
        assertSame(ad.findViewById(R.id.ad_media), ad.getMediaView());
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
    }
}
