/*
 * Runs a magnetic-field meter screen. While the on button is on, magnetometer events from
 * SensorManager fill the three axis readouts and also call emfDetector's checkForSensor. Values
 * that reach the returnEmfValue override are converted from microtesla to the unit stored under
 * Unit_Position, then shown as text and on the SpeedView gauge. Each value then goes, in that
 * order, to maxMinFunction, lightsFunction and soundFunction, which keep the max/min readouts, the
 * six-step light scale and the beep. The gauge range comes from SharedPreferences and is read
 * again in onResume, so changes made in SettingsActivity apply on return. Settings open only while
 * the meter is off, after an interstitial ad when one is loaded.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.anastr.speedviewlib.SpeedView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class FindEMFValueActivity : AppCompatActivity(), SensorEventListener {
    /**
     * Holds a loaded interstitial, or null before loading finishes, after a failed load and after
     * the ad is shown; the settings button uses null to open settings directly.
     */
    internal var interstitialAd: InterstitialAd?=null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var sensorManager: SensorManager? = null
    private var mp: MediaPlayer? = null
    /**
     * Top of the meter range in the chosen unit: the gauge's max speed, the figure under the gauge
     * and the base that lightsFunction scales its bands from.
     */
    private var secondValue: Float = 0F
    /**
     * Latest total reading, already converted to the chosen unit; lightsFunction and soundFunction
     * both compare against it.
     */
    private var valueEMF: Float = 0F
    private var gaussValue: Float = 0F
    private var milligaussValue: Float = 0F
    /**
     * These five thresholds are recomputed by lightsFunction on every reading as fixed fractions
     * of secondValue, so they are 0 until the first reading arrives.
     */
    private var bandOneTop: Float = 0F
    private var bandTwoTop: Float = 0F
    private var bandThreeTop: Float = 0F
    private var bandFourTop: Float = 0F
    private var bandFiveTop: Float = 0F
    /**
     * True until the on button is pressed; returnEmfValue ignores successful readings and onResume
     * skips re-registering while it is true.
     */
    private var meterOff: Boolean = true
    private var checkbtn: Boolean = true
    /**
     * True means the keep-screen-on window flag is not set; each tap on the screen button flips it
     * and the flag together.
     */
    private var screenCheck: Boolean = true
    private var maxVal: Int = 0
    private var minVal: Int = 0
    /**
     * currentMax follows the max display and currentMin the min display; 0 in either means no
     * reading yet.
     */
    private var currentMax: Int = 0
    private var currentMin: Int = 0
    /**
     * Gates onSensorChanged; set in onResume and when the meter is turned on, and never cleared in
     * the code shown.
     */
    private var axisCheck: Boolean = false
    /**
     * True only while the meter is off; the settings button refuses to navigate while a
     * measurement is running.
     */
    private var settingCheck: Boolean = true
    private var soundCheck: Boolean = true
    /**
     * Last raw x, y, z magnetometer values in microtesla, as SensorEvent reports them; zeroed when
     * the meter is turned off.
     */
    private val magnetic = FloatArray(3)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_emf_value)
        // Same preference file the settings screen is expected to write: Unit_Position picks the
        // unit, and range_MT_two, range_MG_two and range_G_two hold a range per unit.
        sharedPreferences = getSharedPreferences("myPref", Context.MODE_PRIVATE)
        prefEditor = sharedPreferences.edit()
        // One player for the beep, created here and released in onDestroy; soundFunction starts it
        // and the off button pauses it.
        mp = MediaPlayer.create(this, R.raw.beep_one)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        /*Set the range value on the screen*/
        val valueUnit = sharedPreferences.getInt("Unit_Position", 0)

        // Unit index 0 is microtesla, 1 milligauss and 2 gauss, with default ranges of 100, 1000
        // and 10. Any other index leaves secondValue at 0 and the layout's own labels.
        if (valueUnit == 0){
            secondValue = sharedPreferences.getInt("range_MT_two", 100).toFloat()
        }
        else if (valueUnit == 1){
            secondValue = sharedPreferences.getInt("range_MG_two", 1000).toFloat()
        }
        else if (valueUnit == 2){
            secondValue = sharedPreferences.getInt("range_G_two", 10).toFloat()
        }
        soundCheck = sharedPreferences.getBoolean("soundCheck", true)
        /// set the values on the screen
        /* =====set the max value and unit on the screen==== */
        if (valueUnit == 0){
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: MicroTesla"
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
        }
        else if (valueUnit == 1) {
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: MilliGauss"
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
        }
        else if (valueUnit == 2){
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: Gauss"
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 7
        }
        // Toggles keeping the display awake; the icon and a short top message show the new state.
        findViewById<ImageView>(R.id.screen_on).setOnClickListener {
            if (screenCheck){
                screenCheck=false
                findViewById<ImageView>(R.id.screen_on).setImageResource(R.drawable.screen_light_click_btn)

                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                showToastDialog("Screen will remain ON")
            }
            else{
                screenCheck=true
                findViewById<ImageView>(R.id.screen_on).setImageResource(R.drawable.screen_on_off_btn)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                showToastDialog("Screen will remain OFF")
            }
        }
        findViewById<ImageView>(R.id.on_button).setOnClickListener {
            if(meterOff) {
                // Locks the settings button for as long as the meter runs, so the unit and range
                // cannot change mid-measurement.
                settingCheck=false
                meterOff = false
                axisCheck = true

                // The listener is registered only while the meter is on and the screen shown;
                // it is removed when the meter is turned off, on back and on pause.
                sensorManager!!.registerListener(
                    this,
                    sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                // Reports a missing sensor at once; with one, takes the first reading.
                checkForSensor()
                findViewById<ImageView>(R.id.on_button).setImageResource(R.drawable.on_btn)

            }else {
                // Turning off resets every readout, the gauge, the lights and the range text.
                // Setting currentMax and currentMin back to 0 makes the next session start its
                // max/min tracking fresh.
                settingCheck=true
                checkbtn = false
                meterOff = true
                sensorManager!!.unregisterListener(this)
                magnetic[0] = 0f
                magnetic[1] = 0f
                magnetic[2] = 0f
                findViewById<TextView>(R.id.x_axis).text = magnetic[0].toString()
                findViewById<TextView>(R.id.y_axis).text = magnetic[1].toString()
                findViewById<TextView>(R.id.z_axis).text = magnetic[2].toString()

                if (mp!!.isPlaying)
                    mp!!.pause()
                findViewById<SpeedView>(R.id.emfMeter).speedPercentTo(0)
                findViewById<TextView>(R.id.emf_value).text = ""
                findViewById<TextView>(R.id.max).text = ""
                findViewById<TextView>(R.id.min).text = ""
                currentMax = 0;
                currentMin = 0;
                findViewById<ImageView>(R.id.on_button).setImageResource(R.drawable.off_btn)
                findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_off);
                findViewById<TextView>(R.id.range_text).setText(R.string.emf_range);
            }
        }


        // With the meter off, a loaded ad is shown first, and settings then open from its dismiss
        // callback; with no ad, settings open at once.
        findViewById<ImageView>(R.id.setting).setOnClickListener {
            if (settingCheck){
                if(interstitialAd!=null)
                    interstitialAd!!.show(this)
                else
                    settingActivity()

            }else{
                showToastDialog("Turn off the Meter, Then try again")
            }

        }
        applyBanner()
        loadInterstitialAd()
    }

    /**
     * Opens the settings screen; called directly from the settings button or from the
     * interstitial's dismiss callback.
     */
    internal fun settingActivity(){
        startActivity(
            Intent(
                this@FindEMFValueActivity,
                SettingsActivity::class.java
            )
        )
    }

    /**
     * Requests a banner ad for the adView_banner view once, when the screen is created.
     */
    private fun applyBanner() {
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView_banner).loadAd(adRequest)

    }


    /**
     * Delegates to the emfDetector instance; the statuses it can produce are handled in that
     * instance's returnEmfValue override.
     */
    private fun checkForSensor(){
        // Call the checkForSensor() function of EMFDetector class by passing the activity instance
        emfDetector.checkForSensor(this)
    }
   @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // onResume rereads sound and unit settings after each return from SettingsActivity.
        // setMaxSpeed is called only here, so the gauge range is set on first start too, since
        // onResume always follows onCreate.
        axisCheck = true
        soundCheck = sharedPreferences.getBoolean("soundCheck", true)

        val valueUnit = sharedPreferences.getInt("Unit_Position", 0)
        if (valueUnit == 0) {
            secondValue = sharedPreferences.getInt("range_MT_two", 100).toFloat()
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: MicroTesla"
            findViewById<SpeedView>(R.id.emfMeter).setMaxSpeed(secondValue)
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
        } else if (valueUnit == 1) {
            secondValue = sharedPreferences.getInt("range_MG_two", 1000).toFloat()
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: MilliGauss"
            findViewById<SpeedView>(R.id.emfMeter).setMaxSpeed(secondValue)
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
        } else if (valueUnit == 2) {
            secondValue = sharedPreferences.getInt("range_G_two", 10).toFloat()
            findViewById<TextView>(R.id.unitDisplay).text = "Unit: Gauss"
            findViewById<SpeedView>(R.id.emfMeter).setMaxSpeed(secondValue)
            findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
            findViewById<SpeedView>(R.id.emfMeter).tickNumber = 7
        }
        // A meter left on takes the sensor again that onPause released.
        if (!meterOff)
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL
            )

    }

    /**
     * Releases the magnetometer while the screen is not in front; onResume takes it back only if
     * the meter is still on.
     */
    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the meter off, so a reading still on its way from emfDetector never reaches the
        // released player.
        meterOff = true
        mp!!.release()
    }

    /**
     * Beeps only for readings above bandFourTop, 85% of the range. With a range of 100, a reading
     * of 90 starts the beep and 80 does not. With sound turned off, any playing beep is paused on
     * every reading.
     */
    private fun soundFunction(number:Float){
        if(soundCheck) {
            if (number>bandFourTop) {
                mp!!.start()
            }
        }
        else {
            mp!!.pause()
        }

    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed(){
        sensorManager!!.unregisterListener(this)
        if(mp!!.isPlaying){
            mp!!.stop()
            mp!!.reset()
        }
        finish()
    }
@SuppressLint("SetTextI18n")
    private fun lightsFunction(number:Float){
    bandOneTop=(number * 0.3).toFloat()
    bandTwoTop=(number * 0.6).toFloat()
    bandThreeTop=(number * 0.75).toFloat()
    bandFourTop=(number * 0.85).toFloat()
    bandFiveTop=(number * 0.93).toFloat()
    // The first step needs at least 1, and each later step needs at least the previous top. A
    // reading below 1 that is also below bandOneTop matches no branch and leaves the lights and
    // text as they were.
    if(1f<=valueEMF && valueEMF<=bandOneTop){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.light_one);
        findViewById<TextView>(R.id.range_text).setText(R.string.weak_emf_in_range);
    }
    else if(valueEMF<=bandTwoTop && bandOneTop <=valueEMF){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_two);
        findViewById<TextView>(R.id.range_text).setText(R.string.weak_emf_in_range);
    }
    else if(valueEMF<=bandThreeTop && bandTwoTop <=valueEMF){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_three);
        findViewById<TextView>(R.id.range_text).setText(R.string.high_potential_emf_in_range);
    }
    else if(valueEMF<=bandFourTop && bandThreeTop <=valueEMF){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_four);
        findViewById<TextView>(R.id.range_text).setText(R.string.high_potential_emf_in_range);
    }
    else if(valueEMF<=bandFiveTop && bandFourTop <=valueEMF){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_five);
        findViewById<TextView>(R.id.range_text).setText(R.string.extremely_high_emf_in_range);
    }
    else if(bandFiveTop<=valueEMF && valueEMF<=number){
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_six);
        findViewById<TextView>(R.id.range_text).setText(R.string.extremely_high_emf_in_range);
    }
    // Readings above the range top fall outside every band test above, so they are pinned to the
    // highest light and text here.
    if( valueEMF>number) {
        findViewById<ImageView>(R.id.lights).setImageResource(R.drawable.lights_six);
        findViewById<TextView>(R.id.range_text).setText(R.string.extremely_high_emf_in_range);
    }
}

    /**
     * Keeps whole-number max and min, truncating each reading with toInt. For readings 45.7, 52.3
     * and 40.9, max shows 45 and then 52, and min shows 45 and then 40. A stored 0 in either means
     * no reading yet, so the first reading fills both.
     */
    private fun maxMinFunction(reading: Float) {
        if (currentMax == 0 || currentMax < reading) {
            currentMax = reading.toInt()
            maxVal = currentMax
            findViewById<TextView>(R.id.max).text = maxVal.toString()
        }
        if (currentMin == 0) {
            minVal=reading.toInt()
            currentMin = minVal
            findViewById<TextView>(R.id.min).text = minVal.toString()
        }
        else if (currentMin < reading) {

        }
        else if (currentMin > reading) {
            minVal =reading.toInt()
            currentMin =minVal
            findViewById<TextView>(R.id.min).text = minVal.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    private val emfDetector = object : EMFDetector() {
        override fun returnEmfValue(status: EMFStatus, emfValue: Float, unit: EMFUnit) {
            when (status) {
                /*
                    On "SUCCESS" the parameter "emfValue" holds the emf value in MicroTesla
                */

                EMFStatus.SUCCESS -> {
                    // Readings are shown only after the on button has been pressed.
                    if(!meterOff){
                        // The unit is read again on every reading, so the display always uses the
                        // unit currently saved in preferences.
                        when (sharedPreferences.getInt("Unit_Position", 0)) {
                            0 -> {
                                findViewById<TextView>(R.id.unitDisplay).text = "Unit: MicroTesla"
                                findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
                                findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
                                findViewById<TextView>(R.id.emf_value).text = "$emfValue"
                                findViewById<SpeedView>(R.id.emfMeter).speedTo(emfValue)
                                valueEMF=emfValue
                                maxMinFunction(valueEMF)}
                            1 -> {
                                findViewById<TextView>(R.id.unitDisplay).text = "Unit: MilliGauss"
                                findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
                                findViewById<SpeedView>(R.id.emfMeter).tickNumber = 9
                                // Milligauss is reached through gauss: 50 µT becomes 0.5 G, then
                                // 500 mG, so the net factor is 10.
                                microTeslaintoGauss(emfValue);
                                gaussintoMilligauss(gaussValue);
                                findViewById<TextView>(R.id.emf_value).text = "$milligaussValue"
                                findViewById<SpeedView>(R.id.emfMeter).speedTo(milligaussValue)
                                valueEMF = milligaussValue;
                                maxMinFunction(valueEMF);
                            }
                            2 -> {
                                findViewById<TextView>(R.id.unitDisplay).text = "Unit: Gauss"
                                findViewById<TextView>(R.id.maxValueDisplay).text = secondValue.toInt().toString()
                                findViewById<SpeedView>(R.id.emfMeter).tickNumber = 7
                                // Gauss is the microtesla value divided by 100: 50 µT shows as
                                // 0.5.
                                microTeslaintoGauss(emfValue);
                                findViewById<TextView>(R.id.emf_value).text = "$gaussValue"
                                findViewById<SpeedView>(R.id.emfMeter).speedTo(gaussValue)
                                valueEMF=gaussValue;
                                maxMinFunction(valueEMF);

                            }

                        }

                        // lightsFunction must run before soundFunction, because it sets
                        // bandFourTop, the beep threshold soundFunction compares against.
                        lightsFunction(secondValue)
                        soundFunction(valueEMF);


                    }

                }
                // Both failure statuses show a brief message and put the reported value into the
                // readout unconverted, whatever the meter state.
                EMFStatus.NOT_AVAILABLE -> {
                    showToastDialog("Magnetic Sensor Not Available in your Device")
                    findViewById<TextView>(R.id.emf_value).text = "$emfValue"
                }
                EMFStatus.FAILURE -> {
                    showToastDialog("Failed To Get EMF Value")
                    findViewById<TextView>(R.id.emf_value).text = "$emfValue"
                }
            }
        }
    }

    /**
     * Multiplies by 1000 and stores the result in milligaussValue; the parameter shadows the
     * gaussValue field of the same name.
     */
    private fun gaussintoMilligauss(gaussValue: Float) {
       milligaussValue = gaussValue * 1000;
    }

    /**
     * Divides by 100 and stores the result in gaussValue, which both the gauss and the milligauss
     * paths then read.
     */
    private fun microTeslaintoGauss(microTeslaValue: Float) {
        gaussValue = microTeslaValue / 100;
    }
    @SuppressLint("SetTextI18n")
    private fun showToastDialog(text:String){
        val dialog= Dialog(this)
        dialog.setContentView(R.layout.toast_dialog)
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.window!!.setDimAmount(0.0f)
        dialog.findViewById<TextView>(R.id.toastText).text=text
        dialog.show()
        // Dismisses after 1.5 seconds on the main thread. The isShowing check covers a dialog the
        // user already dismissed.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if(dialog.isShowing)
                    dialog.dismiss()
            },
            1500 // value in milliseconds
        )
    }

    /**
     * Each magnetometer event calls checkForSensor, so the total reading is requested as often as
     * the sensor reports. The three axes are shown in the same unit as the total.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (axisCheck) {
            if (event!!.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {

                checkForSensor()
                magnetic[0] = event.values[0]
                magnetic[1] = event.values[1]
                magnetic[2] = event.values[2]
                when (sharedPreferences.getInt("Unit_Position", 0)) {
                    0 -> {
                        findViewById<TextView>(R.id.x_axis).text = magnetic[0].toString()
                        findViewById<TextView>(R.id.y_axis).text = magnetic[1].toString()
                        findViewById<TextView>(R.id.z_axis).text = magnetic[2].toString()
                    }
                    1 -> {
                        // Microtesla to milligauss multiplies by 10: an axis at 25 µT shows 250.0.
                        val milligaussValue0 = magnetic[0] * 10;
                        val milligaussValue1 = magnetic[1] * 10;
                        val milligaussValue2 = magnetic[2] * 10;
                        findViewById<TextView>(R.id.x_axis).text = milligaussValue0.toString()
                        findViewById<TextView>(R.id.y_axis).text = milligaussValue1.toString()
                        findViewById<TextView>(R.id.z_axis).text = milligaussValue2.toString()
                    }
                    2 -> {
                        // Microtesla to gauss divides by 100: an axis at 25 µT shows 0.25.
                        val gaussValue0 = magnetic[0] / 100;
                        val gaussValue1 = magnetic[1] / 100;
                        val gaussValue2 = magnetic[2] / 100;
                        findViewById<TextView>(R.id.x_axis).text = gaussValue0.toString()
                        findViewById<TextView>(R.id.y_axis).text = gaussValue1.toString()
                        findViewById<TextView>(R.id.z_axis).text = gaussValue2.toString()
                    }
                }

            }
        }
    }

    /**
     * Loads one interstitial at a time. On success it stores the ad and wires the callbacks that
     * clear it, open settings and load the next one.
     */
    fun loadInterstitialAd(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,resources.getString(R.string.ADMOB_INTERSTITIAL_ID),adRequest,
            object :InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd=ad
                    interstitialAd!!.fullScreenContentCallback=object :FullScreenContentCallback(){
                        override fun onAdDismissedFullScreenContent() {
                            // A shown interstitial cannot be shown again, so it is dropped and a
                            // new one is loaded for the next visit to settings.
                            interstitialAd=null
                            settingActivity()
                            loadInterstitialAd()
                        }

                        // Opening settings is skipped here; the field is cleared so the next tap
                        // on the settings button opens settings directly.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            interstitialAd=null
                        }

                        override fun onAdShowedFullScreenContent() {

                        }
                    }
                }

                // With no ad loaded, the settings button keeps opening settings directly; no new
                // load is attempted until the screen is created again.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    interstitialAd = null
                }
            })
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {} /*      This call back not used*/
}
