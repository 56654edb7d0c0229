/*
 * Screen with two root actions: trimming filesystems with fstrim and deleting the battery
 * statistics file. onCreate sets the text on both cards and links the cards and the toolbar to
 * click listeners. It also loads a banner ad and shows or hides the ad view depending on whether
 * the ad loaded. ClickHandler picks its action from an integer mode. BatteryClickListener reads
 * the battery level from dumpsys, and unless the level is exactly "100" it asks the user to
 * confirm in a dialog before deleting the file.
 */
package com.pellatix.easycachewiper

import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.cache.ui.RootShell
import app.cache.ui.ViewIds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class OptimizerActivity : AppCompatActivity() {

    /**
     * Mode 1 runs fstrim and mode 0 closes the screen. Any other mode ignores the click.
     */
    private class ClickHandler(private val mode: Int,private val activity: OptimizerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            when(mode) {
                1 -> AsyncTask.execute {
                    // All three trims run in one su session, off the UI thread. An empty result means
                    // nothing was printed at all, which is reported as failure.
                    val result = RootShell.runAsRoot("fstrim -v /data\nfstrim -v /cache\n fstrim -v /system")
                    // The toast is posted back to the UI thread, because this block runs on the
                    // AsyncTask executor thread.
                    activity.runOnUiThread {
                        Toast.makeText(activity.applicationContext, if(result.isEmpty()) "Trimming failed" else "Trimming completed", Toast.LENGTH_SHORT).show()
                    }
                }
                0 -> activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_optimizer)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        // Mode 0 makes the toolbar's navigation button finish the activity.
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener(ClickHandler(0,this))
        findViewById<View>(ViewIds.trimCard).findViewById<TextView>(ViewIds.menuTitleText).setText("FSTRIM")
        findViewById<View>(ViewIds.trimCard).findViewById<TextView>(ViewIds.menuDescriptionText).setText("Trim NAND chip, can improve device performance")
        findViewById<View>(ViewIds.batteryStatsCard).findViewById<TextView>(ViewIds.menuTitleText).setText("Calibrate battery")
        findViewById<View>(ViewIds.batteryStatsCard).findViewById<TextView>(ViewIds.menuDescriptionText).setText("Wipe battery stats to calibrate device battery, make sure device is fully charged before using this feature")
        findViewById<View>(ViewIds.trimCard).setOnClickListener(ClickHandler(1,this))
        findViewById<View>(ViewIds.batteryStatsCard).setOnClickListener(BatteryClickListener(this))

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(ViewIds.adView).loadAd(adRequest)

        findViewById<AdView>(ViewIds.adView).adListener = object:AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                // GONE also removes the banner's layout space when no ad is available. onAdLoaded
                // below brings it back.
                findViewById<ViewGroup>(ViewIds.adView)!!.visibility = View.GONE
            }

            override fun onAdLoaded() {
                findViewById<ViewGroup>(ViewIds.adView)!!.visibility = View.VISIBLE
            }
        }
    }

    private class BatteryClickListener(private val activity: OptimizerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // The deletion is held in a lambda so it can run at once when the device is fully
            // charged, or later from the dialog's positive button.
            val calibrate = {
                val batteryPath = "/data/system/batterystats.bin"
                RootShell.delete(batteryPath)
                Toast.makeText(activity.applicationContext, "Calibrating completed", Toast.LENGTH_SHORT).show()
            }
            try {
                // The dumpsys output is split on the '|' that runAsRoot puts between lines. The
                // eleventh line (index 10) is taken as the level line, so "  level: 87" becomes
                // "87". Output with fewer than eleven lines, including empty output, throws
                // IndexOutOfBoundsException into the catch below.
                val batteryInfo = RootShell.runAsRoot("dumpsys battery").split("|")[10].replace("level: ", "").trim()
                // Any value other than exactly "100" brings up the warning, including text that is
                // not a level.
                if(batteryInfo != "100") {
                    val alertDialogBuilder = AlertDialog.Builder(activity)
                    alertDialogBuilder.setTitle("Warning")
                    alertDialogBuilder.setMessage("You should fully charge your device first. Are you sure you want to proceed?")
                    alertDialogBuilder.setPositiveButton("yes", ConfirmListener(calibrate))
                    alertDialogBuilder.setNegativeButton("no", CancelListener.getInstance())
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
                else
                    calibrate()
            }
            catch (exception: IndexOutOfBoundsException) {
                Toast.makeText(activity.applicationContext, "Calibrating failed", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Runs the wrapped calibrate action when the positive button is pressed. It ignores which
         * button was pressed and the dialog itself.
         */
        private class ConfirmListener(private val action: () -> Unit) :  DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                action()
            }
        }

        /**
         * The private constructor and the companion instance make every dialog share one listener
         * object. The AlertDialog closes itself on a button press, so this listener needs no code.
         */
        private class CancelListener private constructor(): DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                //Do nothing
            }

            companion object {
                private val instance: CancelListener = CancelListener()
                fun getInstance(): CancelListener {
                    return instance
                }
            }
        }
    }
}
