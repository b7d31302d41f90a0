/*
 * Shows a settings screen where the user picks one of three units from the EMF_units array,
 * adjusts that unit's range on its own slider, toggles sound, and saves the choices to the
 * "myPref" preferences; it also loads a native ad into a holder view. On start, and again on every
 * resume, gettingFunction reads "Unit_Position" and the stored range, then shows only the matching
 * slider. Picking a unit writes "rangeCheck" at once, and the slider listeners record a pending
 * value only while "rangeCheck" names their own unit. Save writes just the pending values, each
 * guarded by a 0/1 flag, and closes the screen. Default writes fixed values and redraws the screen
 * for the first unit.
 */
package com.talvetix.meter.detector.emfmeter.emfdetector

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.slider.Slider

/**
 * Keeps UI choices in fields until Save. Only "rangeCheck", and the values the Default button
 * writes, go to preferences without waiting for Save.
 */
class SettingsActivity : AppCompatActivity() {

    //sharePrefs values...
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * One editor is shared by every write here. Each put is followed by its own apply, so every
     * value is committed separately.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Index of the last unit picked in the dropdown: 0, 1 or 2. It is copied to "Unit_Position"
     * only when Save runs while unitValue is 1.
     */
    private var unitPosition = 0
    /**
     * 1 means a unit was picked since the last Save. Save resets it to 0.
     */
    private var unitValue = 0
    /**
     * Flag set to 1 by the microTesla_values_range listener. Save then writes mTValueEnd and
     * resets the flag to 0.
     */
    private var mTValue = 0
    /**
     * Last value gettingFunction read for each unit. These are only used to place the slider.
     */
    private var gTwo = 0
    private var mGtwo = 0
    private var mTtwo = 0
    /**
     * Pending slider positions, set by the listeners. Save stores them truncated by toInt, so
     * 2500.7 becomes 2500.
     */
    private var gValueEnd: Float = 0f
    private var mGValueEnd: Float = 0f
    private var mTValueEnd: Float = 0f
    private var item: String? = null

    /**
     * Flags for the gauss and milliGauss sliders. They work like mTValue.
     */
    private var gValue = 0
    private var mGValue = 0
    /**
     * Values the unit-pick handler reads back from preferences to place the newly shown slider.
     */
    private var mGtwoValue = 0
    private var mTtwoValue = 0
    private var gTwoValue = 0

    /**
     * Current switch state, written to "soundCheck" on Save. switchCheck is the stored state read
     * at start.
     */
    private var check = false
    private var switchCheck = false

    //Ads....
    private var nativeAd: NativeAd? = null
    private var nativeAdLayout: FrameLayout? = null

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate (savedInstanceState)
        setContentView (R.layout.activity_settings)
        initNativeAd()
        /*
        * prefs values..
        * */
        sharedPreferences = getSharedPreferences ("myPref", Context.MODE_PRIVATE)
        prefEditor = sharedPreferences.edit ()
        val emf_units = resources.getStringArray (R.array.EMF_units)
        val arrayAdapter = ArrayAdapter (this, R.layout.units_layout, emf_units)
        findViewById<AutoCompleteTextView> (R.id.select_units).setAdapter (arrayAdapter)
        // The dropdown first shows item 0, and gettingFunction then replaces it with the stored
        // unit. Passing false sets the text without filtering the dropdown list.
        findViewById<AutoCompleteTextView> (R.id.select_units).setText (arrayAdapter.getItem (0), false)

        //back navigation...
        findViewById<ImageView> (R.id.back_from_setting).setOnClickListener {
            finish ()
        }

        //gettings values from sharedPrefs
        gettingFunction (arrayAdapter)
        //sound switch
        switchCheck = sharedPreferences.getBoolean ("soundCheck", true)
        // "soundCheck" defaults to true when it is absent. check starts with the same value, so
        // Save keeps the stored state when the switch is never touched.
        findViewById<SwitchCompat> (R.id.soundSwitch).isChecked = switchCheck
        check = switchCheck
        //spinner functions
        findViewById<AutoCompleteTextView> (R.id.select_units).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, i, l ->
                unitPosition = i
                item = parent.getItemAtPosition (i).toString ()
                // Each branch sets the bounds of one slider, shows only that slider, and restores
                // its stored value. For example, picking index 1 writes rangeCheck 1, shows
                // milliGauss_values_range with bounds 1000..40000, and sets it to "range_MG_two",
                // or to 1000 if none is stored.
                when (unitPosition) {
                    0 -> {
                        // Written immediately, unlike "Unit_Position", which waits for Save.
                        // Leaving with Back keeps the new "rangeCheck" but the old
                        // "Unit_Position"; gettingFunction sets it back to the unit it shows.
                        prefEditor.putInt ("rangeCheck", 0).apply ()
                        // The bounds are set before the value, so the stored value is placed
                        // within this unit's range.
                        findViewById<Slider> (R.id.microTesla_values_range).valueFrom =
                            100.0F
                        findViewById<Slider> (R.id.microTesla_values_range).valueTo =
                            4000.0F
                        findViewById<Slider> (R.id.microTesla_values_range).visibility =
                            View.VISIBLE
                        findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                            View.GONE
                        findViewById<Slider> (R.id.gauss_values_range).visibility =
                            View.GONE
                        findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                            arrayAdapter.getItem (0), false
                        )
                        mTtwoValue = sharedPreferences.getInt ("range_MT_two", 100)
                        // A stored 0 is treated as no value and replaced by the lower bound of
                        // 100. Any other stored value is used as it is.
                        if (mTtwoValue == 0) {
                            findViewById<Slider> (R.id.microTesla_values_range).value =
                                100f
                        } else {
                            findViewById<Slider> (R.id.microTesla_values_range).value =
                                mTtwoValue.toFloat ()
                        }
                    }
                    1 -> {
                        prefEditor.putInt ("rangeCheck", 1).apply ()
                        findViewById<Slider> (R.id.milliGauss_values_range).valueFrom =
                            1000.0F
                        findViewById<Slider> (R.id.milliGauss_values_range).valueTo =
                            40000.0F
                        findViewById<Slider> (R.id.microTesla_values_range).visibility =
                            View.GONE
                        findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                            View.VISIBLE
                        findViewById<Slider> (R.id.gauss_values_range).visibility =
                            View.GONE
                        findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                            arrayAdapter.getItem (1), false
                        )
                        mGtwoValue = sharedPreferences.getInt ("range_MG_two", 1000)
                        if (mGtwoValue == 0) {
                            findViewById<Slider> (R.id.milliGauss_values_range).value =
                                1000f
                        } else {
                            findViewById<Slider> (R.id.milliGauss_values_range).value =
                                mGtwoValue.toFloat ()
                        }
                    }
                    2 -> {
                        prefEditor.putInt ("rangeCheck", 2).apply ()
                        findViewById<Slider> (R.id.gauss_values_range).valueFrom =
                            10.0F
                        findViewById<Slider> (R.id.gauss_values_range).valueTo =
                            70.0F
                        findViewById<Slider> (R.id.microTesla_values_range).visibility =
                            View.GONE
                        findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                            View.GONE
                        findViewById<Slider> (R.id.gauss_values_range).visibility =
                            View.VISIBLE
                        findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                            arrayAdapter.getItem (2), false
                        )
                        gTwoValue = sharedPreferences.getInt ("range_G_two", 10)
                        if (gTwoValue == 0) {
                            findViewById<Slider> (R.id.gauss_values_range).value = 10f
                        } else {
                            findViewById<Slider> (R.id.gauss_values_range).value =
                                gTwoValue.toFloat ()
                        }
                    }
                }
                // Marks the unit pick as pending. Only Save writes it to "Unit_Position".
                unitValue = 1
            }

        /*
        * Change listeners....
        * */
        findViewById<Slider> (R.id.microTesla_values_range).addOnChangeListener(
            Slider.OnChangeListener { slider, value, fromUser ->
                if (sharedPreferences.getInt ("rangeCheck", 0) == 0) {
                    // Slider change listeners also fire when code sets the value, not only when
                    // the user drags. So the value restored by gettingFunction or by a unit pick
                    // also raises this flag, and Save writes that same value back. The
                    // "rangeCheck" test stops a hidden slider from recording.
                    mTValue = 1
                    mTValueEnd = slider.value
                }
            })
        // Records only while "rangeCheck" is 1. The default of 1 is never used once
        // gettingFunction has aligned the key.
        findViewById<Slider> (R.id.milliGauss_values_range).addOnChangeListener(
            Slider.OnChangeListener { slider, value, fromUser ->
                if (sharedPreferences.getInt ("rangeCheck", 1) == 1) {
                    mGValue = 1
                    mGValueEnd = slider.value
                }
            })
        // Records only while "rangeCheck" is 2.
        findViewById<Slider> (R.id.gauss_values_range).addOnChangeListener(
            Slider.OnChangeListener { slider, value, fromUser ->
                if (sharedPreferences.getInt ("rangeCheck", 2) == 2) {
                    gValue = 1
                    gValueEnd = slider.value
                }
            })
        // The new state is only held in check. Nothing is stored until Save.
        findViewById<SwitchCompat> (R.id.soundSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            check = isChecked
        }

        //default settings
        findViewById<ImageView> (R.id.defaultBtn).setOnClickListener {
            // The order matters here. defaultFunction writes the default ranges and calls
            // onResume, which redraws from the old "Unit_Position". The lines after it then force
            // unit 0 and store 0 for both "Unit_Position" and "rangeCheck".
            showToastDialog ("Default Settings Applied")
            defaultFunction ()
            findViewById<Slider> (R.id.microTesla_values_range).valueFrom = 100.0F
            findViewById<Slider> (R.id.microTesla_values_range).valueTo = 4000.0F
            findViewById<Slider> (R.id.microTesla_values_range).visibility = View.VISIBLE
            findViewById<Slider> (R.id.milliGauss_values_range).visibility = View.GONE
            findViewById<Slider> (R.id.gauss_values_range).visibility = View.GONE
            findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                arrayAdapter.getItem (0), false
            )
            prefEditor.putInt ("Unit_Position", 0).apply ()
            prefEditor.putInt ("rangeCheck", 0).apply ()
            // apply updates the in-memory preferences at once, so this reads back the 100 that
            // defaultFunction just wrote.
            mTtwoValue = sharedPreferences.getInt ("range_MT_two", 100)
            if (mTtwoValue == 0) {
                findViewById<Slider> (R.id.microTesla_values_range).value = 100f
            } else {
                findViewById<Slider> (R.id.microTesla_values_range).value =
                    mTtwoValue.toFloat ()
            }
            // Setting isChecked fires the switch listener, so check becomes true as well.
            findViewById<SwitchCompat> (R.id.soundSwitch).isChecked = true
        }

        //save changes....
        findViewById<ImageView> (R.id.saveBtn).setOnClickListener {
            // Only entries whose flag is 1 are written, and each flag is cleared after its write.
            // For example, with mTValue 1 and mTValueEnd 2500.6, "range_MT_two" becomes 2500.
            if (unitValue == 1) {
                prefEditor.putInt ("Unit_Position", unitPosition).apply ()
                unitValue = 0
            }
            if (mTValue == 1) {
                prefEditor.putInt ("range_MT_two", mTValueEnd.toInt ()).apply ()
                mTValue = 0
            }
            if (mGValue == 1) {
                prefEditor.putInt ("range_MG_two", mGValueEnd.toInt ()).apply ()
                mGValue = 0
            }
            if (gValue == 1) {
                prefEditor.putInt ("range_G_two", gValueEnd.toInt ()).apply ()
                gValue = 0
            }
            // "soundCheck" is written on every Save, whether or not the switch changed.
            if (check) {
                prefEditor.putBoolean ("soundCheck", true).apply ()
            } else {
                prefEditor.putBoolean ("soundCheck", false).apply ()
            }

            // Closes the screen after the writes have been queued by apply.
            finish ()
        }
    }


    //resets ranges and sound in prefs to their default values...
    private fun defaultFunction () {
        // Each default equals the lower bound that slider uses: 100, 1000 and 10. These are the
        // same values the pick and restore code falls back to when a stored value is 0.
        prefEditor.putInt ("range_MT_two", 100).apply ()
        prefEditor.putInt ("range_MG_two", 1000).apply ()
        prefEditor.putInt ("range_G_two", 10).apply ()
        prefEditor.putBoolean ("soundCheck", true).apply ()
        // Called directly to redraw the screen from the defaults just written.
        onResume ()
    }

    //for getting values units and range etc from prefs...
    private fun gettingFunction (arrayAdapter: ArrayAdapter<String>) {
        // Reads the saved unit, with 0 as the default. The sliders are then set up for that unit.
        val prefValue = sharedPreferences.getInt ("Unit_Position", 0)
        // The slider listeners follow "rangeCheck", so it must name the unit shown here.
        if (sharedPreferences.getInt ("rangeCheck", prefValue) != prefValue) {
            prefEditor.putInt ("rangeCheck", prefValue).apply ()
        }
        // A stored position other than 0, 1 or 2 matches no branch. The screen then keeps the
        // item-0 text and whatever slider visibility the layout already has.
        when (prefValue) {
            0 -> {
                findViewById<Slider> (R.id.microTesla_values_range).valueFrom =
                    100.0F
                findViewById<Slider> (R.id.microTesla_values_range).valueTo =
                    4000.0F
                findViewById<Slider> (R.id.microTesla_values_range).visibility =
                    View.VISIBLE
                findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                    View.GONE
                findViewById<Slider> (R.id.gauss_values_range).visibility = View.GONE
                findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                    arrayAdapter.getItem (0), false
                )
                // As in the pick handler, a stored 0 is replaced by the lower bound. For example,
                // "range_MT_two" of 0 shows 100.
                mTtwo = sharedPreferences.getInt ("range_MT_two", 100)
                if (mTtwo == 0) {
                    findViewById<Slider> (R.id.microTesla_values_range).value =
                        100f
                } else {
                    findViewById<Slider> (R.id.microTesla_values_range).value =
                        mTtwo.toFloat ()
                }
            }
            1 -> {
                findViewById<Slider> (R.id.milliGauss_values_range).valueFrom =
                    1000.0F
                findViewById<Slider> (R.id.milliGauss_values_range).valueTo =
                    40000.0F
                findViewById<Slider> (R.id.microTesla_values_range).visibility =
                    View.GONE
                findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                    View.VISIBLE
                findViewById<Slider> (R.id.gauss_values_range).visibility = View.GONE
                findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                    arrayAdapter.getItem (1), false
                )
                mGtwo = sharedPreferences.getInt ("range_MG_two", 1000)
                if (mGtwo == 0) {
                    findViewById<Slider> (R.id.milliGauss_values_range).value =
                        1000f
                } else {
                    findViewById<Slider> (R.id.milliGauss_values_range).value =
                        mGtwo.toFloat ()
                }
            }
            2 -> {
                findViewById<Slider> (R.id.gauss_values_range).valueFrom = 10.0F
                findViewById<Slider> (R.id.gauss_values_range).valueTo = 70.0F
                findViewById<Slider> (R.id.microTesla_values_range).visibility =
                    View.GONE
                findViewById<Slider> (R.id.milliGauss_values_range).visibility =
                    View.GONE
                findViewById<Slider> (R.id.gauss_values_range).visibility = View.VISIBLE
                findViewById<AutoCompleteTextView> (R.id.select_units).setText (
                    arrayAdapter.getItem (2), false
                )
                gTwo = sharedPreferences.getInt ("range_G_two", 10)
                if (gTwo == 0) {
                    findViewById<Slider> (R.id.gauss_values_range).value = 10f
                } else {
                    findViewById<Slider> (R.id.gauss_values_range).value = gTwo.toFloat ()
                }
            }
        }
    }

    /**
     * onResume also runs right after onCreate, so gettingFunction runs twice on start. Each run
     * builds a fresh adapter and resets the text to item 0 before restoring the stored unit.
     */
    override fun onResume () {
        super.onResume ()
        val emf_units = resources.getStringArray (R.array.EMF_units)
        val arrayAdapter = ArrayAdapter (this, R.layout.units_layout, emf_units)
        findViewById<AutoCompleteTextView> (R.id.select_units).setAdapter (arrayAdapter)
        findViewById<AutoCompleteTextView> (R.id.select_units).setText (
            arrayAdapter.getItem (0), false
        )
        gettingFunction (arrayAdapter)
    }

    override fun onDestroy () {
        // Frees the last native ad shown, if any, before the activity is torn down.
        nativeAd?.destroy ()
        super.onDestroy ()
    }

    /**
     * Shows a small message at the top with a transparent background and no dimming. It closes on
     * its own after 1500 ms.
     */
    private fun showToastDialog (title: String) {
        val dialog = Dialog (this)
        dialog.setContentView (R.layout.toast_dialog)
        dialog.window!!.setGravity (Gravity.TOP)
        dialog.window!!.decorView.setBackgroundResource (android.R.color.transparent)
        dialog.window!!.setDimAmount (0f)
        dialog.findViewById<TextView> (R.id.toastText).text = title
        dialog.show ()
        // The isShowing check skips dismiss if the dialog is no longer showing by the time the
        // delay ends.
        Handler (Looper.getMainLooper ()).postDelayed ({
            if (dialog.isShowing) {
                dialog.dismiss ()
            }
        }, 1500)
    }

    private fun initNativeAd () {

        // The completion callback is empty, and the ad request is sent right away without waiting
        // for it.
        MobileAds.initialize (this) { }
        nativeAdLayout = findViewById (R.id.native_ad_holder)
        refreshAd ()
    }

    /**
     * Builds a loader for one native ad, using the unit id in ADMOB_NATIVE_ID. On success it
     * replaces the content of the holder.
     */
    private fun refreshAd () {
        val builder = AdLoader.Builder (
            this,
            resources.getString (R.string.ADMOB_NATIVE_ID)
        )


        builder.forNativeAd { nativeAd ->

            val activityDestroyed: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isDestroyed
            } else {
                false
            }
            // An ad that arrives while the activity is going away is destroyed at once and never
            // shown.
            if (activityDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy ()
                return@forNativeAd
            }
            // You must call destroy on old ads when you are done with them,
            // otherwise you will have a memory leak.
            if (this@SettingsActivity.nativeAd != null) {
                this@SettingsActivity.nativeAd?.destroy ()
            }
            // This field holds the one ad currently shown, which onDestroy frees.
            this@SettingsActivity.nativeAd = nativeAd
            // The holder is found again here rather than read from nativeAdLayout.
            val frameLayout = findViewById<FrameLayout> (R.id.native_ad_holder)
            // The ad view is inflated with no parent and filled in before it is added. Any earlier
            // ad view is removed first.
            val adView = layoutInflater.inflate (R.layout.native_ad_layout, null) as NativeAdView
            populateNativeAdView (nativeAd, adView)
            frameLayout.removeAllViews ()
            frameLayout.addView (adView)
        }

        // The failure callback does nothing, so the holder keeps whatever it already shows.
        val adLoader = builder.withAdListener (
            object : AdListener () {
                override fun onAdFailedToLoad (loadAdError: LoadAdError) {
                }
            }
        )
            .build ()

        adLoader.loadAd (AdRequest.Builder ().build ())
    }

    /**
     * Registers each asset view with the ad view, then fills it from the ad. Missing body,
     * call-to-action, price, store, rating and advertiser views become INVISIBLE and keep their
     * space, while a missing icon becomes GONE.
     */
    private fun populateNativeAdView (nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById (R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById (R.id.ad_headline)
        adView.bodyView = adView.findViewById (R.id.ad_body)
        adView.callToActionView = adView.findViewById (R.id.ad_call_to_action)
        adView.iconView = adView.findViewById (R.id.ad_app_icon)
        adView.priceView = adView.findViewById (R.id.ad_price)
        adView.starRatingView = adView.findViewById (R.id.ad_stars)
        adView.storeView = adView.findViewById (R.id.ad_store)
        adView.advertiserView = adView.findViewById (R.id.ad_advertiser)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        // The !! assumes native_ad_layout contains ad_media. Without it, this line throws.
        adView.mediaView!!.setMediaContent (nativeAd.mediaContent)

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable (nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView?)?.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView?)?.text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
   // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
        // The !! assumes the ad carries media content. hasVideoContent then decides whether
        // callbacks are attached.
        val videoController = nativeAd.mediaContent!!.videoController

        if (videoController.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            videoController.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {}
        }
    }

}
