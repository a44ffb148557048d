package com.zenvatra.main.activity.home

import android.Manifest
import android.view.View
import com.journeyapps.barcodescanner.CaptureActivity
import com.zenvatra.main.R
import com.zenvatra.transkoi.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 18 and 19: the scan button of each code screen starts ZXing's scanner, an activity the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() { AppTestSupport.server() }
    }

    @Before fun reset() = AppTestSupport.reset()

    @Test
    fun scanButtonsStartTheDeclaredScanner() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        for (screen in listOf(BindCodeActivity::class.java, BindAccountActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<View>(R.id.iv_scan).performClick()
            val scan = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(CaptureActivity::class.java.name, scan.component!!.className)
            assertNotNull("not declared in the manifest", app.packageManager.resolveActivity(scan, 0))
        }
    }
}
